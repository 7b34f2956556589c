// Tests of the stand-ins in stubs/android/java that the app's jobs rest on (issue 4's list): the
// chart's highlight, the stories view, the calendar's range and the snackbar.
package com.go.hub.cashback.standins

import android.app.Activity
import android.os.Looper
import com.drarirel.library.AirySnackbar
import com.drarirel.library.AirySnackbarView
import com.drarirel.library.R
import com.drarirel.library.Type
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dev.joshhalvorson.calendar_date_range_picker.calendar.CalendarPicker
import jp.shts.android.storiesprogressview.StoriesProgressView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StandInsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun snackbarShowsMessageWithTypeColour() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AirySnackbar.make(activity, Type.Error, "Wrong PIN", iconId = 0).show()
        idle(500)
        val bar = activity.findViewById<AirySnackbarView>(R.id.snackbar_view)
        assertEquals("Wrong PIN", bar.messageView.text.toString())
        assertEquals(activity.getColor(R.color.bloody), bar.snackbarColor)
    }

    @Test
    fun chartHighlightCallsListenerWithEntryAtX() {
        val chart = BarChart(context)
        val selected = mutableListOf<Entry>()
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) { selected.add(e!!) }
            override fun onNothingSelected() {}
        })
        chart.data = BarData(BarDataSet((0..6).map { BarEntry(it.toFloat(), (it + 1) * 100f) }, ""))
        // as DriverStatisticsFragment highlights the chosen day
        chart.highlightValue(Highlight(3f, 0, 0).apply { dataIndex = 0 }, true)
        assertEquals(3f to 400f, selected.single().let { it.x to it.y })
    }

    @Test
    fun storiesAdvanceAndComplete() {
        val view = StoriesProgressView(context)
        val events = mutableListOf<String>()
        view.setStoriesCount(2)
        view.setStoryDuration(1000L)
        view.setStoriesListener(object : StoriesProgressView.StoriesListener {
            override fun onNext() { events.add("next") }
            override fun onPrev() { events.add("prev") }
            override fun onComplete() { events.add("complete") }
        })
        view.startStories(0)
        idle(500)
        assertEquals(emptyList<String>(), events)
        idle(600)
        assertEquals(listOf("next"), events)
        idle(1000)
        assertEquals(listOf("next", "complete"), events)
    }

    @Test
    fun calendarReturnsPickedRange() {
        val picker = CalendarPicker(context)
        fun march(d: Int, hour: Int = 0): Date = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, d, hour, 0) }.time
        // picked later day first, at some hour: the range comes back in order, as whole days
        picker.selectDate(march(12, 15))
        picker.selectDate(march(5, 9))
        assertEquals(march(5), picker.firstSelectedDate)
        assertEquals(march(12), picker.lastSelectedDate)
    }
}
