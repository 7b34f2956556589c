// Tests of the stand-ins in stubs/android/java (AirySnackbar, MPAndroidChart's BarChart,
// StoriesProgressView, CalendarPicker, SingleDateAndTimePicker, fused location, FCM): each checks
// the behaviour the app's screens rest on.
package com.go.hub.cashback.standins

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarirel.library.AirySnackbar
import com.drarirel.library.AirySnackbarView
import com.drarirel.library.R
import com.drarirel.library.Type
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dev.joshhalvorson.calendar_date_range_picker.calendar.CalendarPicker
import jp.shts.android.storiesprogressview.StoriesProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StandInsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The snackbar now shown over [activity]'s content, or null. */
    private fun shownBar(activity: Activity): AirySnackbarView? =
        activity.findViewById<AirySnackbarView?>(R.id.snackbar_view)

    @Test
    fun snackbarShowsMessageWithTypeColour() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AirySnackbar.make(activity, Type.Error, "Wrong PIN", iconId = 0).show()
        idle(500)
        val bar = shownBar(activity)!!
        assertEquals("Wrong PIN", bar.message.toString())
        assertEquals("Wrong PIN", bar.findViewById<TextView?>(R.id.text_view_message)!!.text.toString())
        assertEquals(activity.getColor(R.color.bloody), bar.snackbarColor)
        assertEquals(activity.getColor(R.color.white), bar.messageView.currentTextColor)

        // a second one replaces the first, and goes when its time is up
        val success = AirySnackbar.make(activity, Type.Success, "Done", duration = AirySnackbar.LENGTH_SHORT).show()
        idle(300)
        val content = activity.findViewById<ViewGroup?>(android.R.id.content)!!
        val bars = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<AirySnackbarView>()
        assertEquals(1, bars.size)
        assertEquals(activity.getColor(R.color.greeny), bars[0].snackbarColor)
        assertTrue(success.isShown)
        idle(3000)
        assertFalse(success.isShown)
        assertNull(shownBar(activity))

        AirySnackbar.make(activity, Type.Warning, "Careful").show(); idle(300)
        assertEquals(activity.getColor(R.color.carrot), shownBar(activity)!!.snackbarColor)
        AirySnackbar.make(activity, Type.Custom(R.color.ocean), "Own").show(); idle(300)
        assertEquals(activity.getColor(R.color.ocean), shownBar(activity)!!.snackbarColor)
        // a tap dismisses
        shownBar(activity)!!.performClick(); idle(500)
        assertNull(shownBar(activity))
    }

    private fun chart(): Pair<BarChart, MutableList<Any>> {
        val chart = BarChart(context)
        val events = mutableListOf<Any>()
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) { events.add(e!!) }
            override fun onNothingSelected() { events.add("nothing") }
        })
        val entries = (0..6).map { BarEntry(it.toFloat(), (it + 1) * 100f) }.toMutableList()
        val set = BarDataSet(entries, "").apply { color = 0xFF888888.toInt(); highLightColor = 0xFF0000FF.toInt(); highLightAlpha = 255; valueTextSize = 16f }
        chart.data = BarData(set)
        chart.setFitBars(true)
        chart.setViewPortOffsets(0f, 20f, 0f, 0f)
        chart.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 700, 300)
        return chart to events
    }

    @Test
    fun chartHighlightCallsListenerWithEntryAtX() {
        val (chart, events) = chart()
        chart.highlightValue(Highlight(3f, 0, 0).apply { dataIndex = 0 }, true)
        val e = events.single() as Entry
        assertEquals(3f, e.x); assertEquals(400f, e.y)
        assertEquals(3f, chart.highlighted!![0].x)
        assertEquals(6f, (chart.data as BarData).getDataSetByIndex(0).xMax)
        // an x with no bar clears the selection and says so
        chart.highlightValue(Highlight(9f, 0, 0), true)
        assertEquals("nothing", events.last())
        assertNull(chart.highlighted)
        chart.highlightValue(Highlight(9f, 0, 0), true)
        assertEquals(2, events.size)
        // a tap selects the bar under it: 7 bars over 700 px, bar 5 centred at 550
        val t = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 550f, 200f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 550f, 200f, 0))
        assertEquals(5f, (events.last() as Entry).x)
        // drawn: bar 5 in the highlight colour, bar 1 in the set colour, above the bar blank
        val bitmap = Bitmap.createBitmap(700, 300, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        assertEquals(0xFF0000FF.toInt(), bitmap.getPixel(550, 295))
        assertEquals(0xFF888888.toInt(), bitmap.getPixel(150, 295))
        assertEquals(0, bitmap.getPixel(150, 30))
    }

    @Test
    fun storiesAdvanceAndComplete() {
        val view = StoriesProgressView(context)
        val events = mutableListOf<String>()
        view.setStoriesCount(3)
        view.setStoryDuration(1000L)
        view.setStoriesListener(object : StoriesProgressView.StoriesListener {
            override fun onNext() { events.add("next") }
            override fun onPrev() { events.add("prev") }
            override fun onComplete() { events.add("complete") }
        })
        view.startStories(0)
        idle(500)
        assertEquals(0, view.currentIndex)
        assertTrue(view.getProgress(0) in 0.3f..0.7f)
        idle(600)
        assertEquals(listOf("next"), events)
        assertEquals(1, view.currentIndex)
        view.pause(); idle(3000)
        assertEquals(1, view.currentIndex); assertEquals(listOf("next"), events)
        view.resume()
        view.skip()
        assertEquals(2, view.currentIndex); assertEquals(listOf("next", "next"), events)
        view.reverse()
        assertEquals(1, view.currentIndex); assertEquals("prev", events.last())
        idle(2200)
        assertEquals(listOf("next", "next", "prev", "next", "complete"), events)
        assertTrue(view.isComplete)
        // starting part way shows the earlier segments full
        view.startStories(2)
        assertEquals(1f, view.getProgress(0)); assertEquals(1f, view.getProgress(1))
        view.destroy(); idle(2000)
        assertEquals(5, events.size)
    }

    @Test
    fun calendarReturnsPickedRange() {
        val picker = CalendarPicker(context)
        var reported: Pair<Date?, Date?>? = null
        picker.setOnRangeSelectedListener { first, last -> reported = first to last }
        val c = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 12, 15, 30) }
        picker.selectDate(c.time)
        c.set(Calendar.DAY_OF_MONTH, 5)
        picker.selectDate(c.time)
        val first = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 5) }.time
        val last = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 12) }.time
        assertEquals(first, picker.firstSelectedDate); assertEquals(last, picker.lastSelectedDate)
        assertEquals(first to last, reported)
        // by touch: 700 px wide, 7 columns; grid starts below header and weekday rows
        picker.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        picker.layout(0, 0, 700, 800)
        picker.showMonth(2024, Calendar.MARCH)
        val bitmap = Bitmap.createBitmap(700, 800, Bitmap.Config.ARGB_8888)
        picker.draw(Canvas(bitmap))
        fun tapDay(day: Int) {
            val cal = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 1) }
            val blanks = (cal.get(Calendar.DAY_OF_WEEK) - cal.firstDayOfWeek + 7) % 7
            val cell = blanks + day - 1
            val density = context.resources.displayMetrics.density
            val header = minOf(48 * density, 800 / 8f); val week = minOf(32 * density, 800 / 8f)
            val row = (800 - header - week) / 6
            val x = 100f * (cell % 7) + 50f; val y = header + week + row * (cell / 7) + row / 2
            val t = SystemClock.uptimeMillis()
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0))
        }
        tapDay(20); tapDay(15)
        assertEquals(Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 15) }.time, picker.firstSelectedDate)
        assertEquals(Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 20) }.time, picker.lastSelectedDate)
        tapDay(1)
        assertNull(picker.lastSelectedDate)
    }

    @Test
    fun dateAndTimePickerReportsChanges() {
        val picker = SingleDateAndTimePicker(context)
        picker.setCustomLocale(Locale.US)
        var got: Pair<String, Date>? = null
        picker.addOnDateChangedListener { displayed, date -> got = displayed to date }
        val c = Calendar.getInstance().apply { clear(); set(2000, Calendar.MARCH, 5) }
        picker.setDate(c.time)
        assertEquals("Mar 5, 2000", got!!.first)
        assertEquals(c.time, got!!.second)
        val wheels = (0 until picker.childCount).map { picker.getChildAt(it) as android.widget.NumberPicker }
        assertEquals(listOf(5, 2, 2000), wheels.map { it.value })
        assertEquals("Mar", wheels[1].displayedValues[wheels[1].value])
    }

    @Test
    fun locationFromLocationManager() {
        val client = LocationServices.getFusedLocationProviderClient(context)
        val none = client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
        idle()
        assertTrue(none.isSuccessful); assertNull(none.result)
        val lastNone = client.lastLocation
        idle()
        assertFalse(lastNone.isSuccessful)

        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = context.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.18; longitude = 44.51; time = System.currentTimeMillis() }
        shadowOf(lm).simulateLocation(fix)
        val task = client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
        var seen: Location? = null
        task.addOnCompleteListener { seen = it.result }
        idle()
        assertEquals(40.18, seen!!.latitude, 1e-9); assertEquals(44.51, seen!!.longitude, 1e-9)
        assertEquals(44.51, client.lastLocation.result.longitude, 1e-9)
        val cancelled = CancellationTokenSource().apply { cancel() }
        assertTrue(client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancelled.token).isCanceled)
    }

    @Test
    fun messagingTokenAndService() {
        val t1 = FirebaseMessaging.getInstance().token
        var got: String? = null
        t1.addOnSuccessListener { got = it }
        idle()
        assertTrue(got!!.isNotEmpty())
        assertEquals(got, FirebaseMessaging.getInstance().token.result)
        FirebaseMessaging.getInstance().deleteToken()
        assertNotEquals(got, FirebaseMessaging.getInstance().token.result)

        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("title", "Hi").putExtra("body", "There")
        val service = Robolectric.buildService(RecordingMessagingService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals(mapOf("title" to "Hi", "body" to "There"), service.last!!.data)
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "abc"), 0, 2)
        assertEquals("abc", service.lastToken)
        val built = RemoteMessage.Builder("x").addData("link", "https://example.invalid").build()
        service.onMessageReceived(built)
        assertEquals("https://example.invalid", service.last!!.data["link"])
    }
}

/** A messaging service as the app's FirebaseService is one: it records what it is handed. */
class RecordingMessagingService : FirebaseMessagingService() {
    var last: RemoteMessage? = null
    var lastToken: String? = null
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        last = message
    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        lastToken = token
    }
}
