/*
 * Drives driver verification and the driver statistics screens from a signed-in main activity. A
 * JUnit rule sets the default time zone to America/Bogota around each test, and because a rule
 * wraps the @Before and @After methods, the zone is already set during setup and sign-in. Uncaught
 * exceptions on the test thread are collected from @Before and asserted empty in @After, so a
 * failing coroutine fails the test even if its assertions pass. Extension helpers act on views of
 * the top fragment in the nav host's child manager, and each tap first idles the main looper for 2
 * s.
 */
package com.go.hub.cashback

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.ui.driverstatistics.DriverStatisticsFragment
import com.go.hub.cashback.ui.driverstatistics.OrdersFragment
import com.go.hub.cashback.utils.DatePickerFragment
import dev.joshhalvorson.calendar_date_range_picker.calendar.CalendarPicker
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 10-11: driver verification and driver statistics, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DriverJobsTest : AppTest() {
    /** A coroutine's uncaught exception would end the app on a device; here it is kept and fails the test. */
    private val crashes = mutableListOf<Throwable>()

    /**
     * The handler is set on the current thread, which is where Robolectric runs both the test and
     * the main looper.
     */
    @Before
    fun keepCrashes() = Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }

    /** The device is in a time zone west of UTC (the stand-in server shares it), from before the server starts. */
    @get:Rule
    val zone = TestRule { base, _ ->
        object : Statement() {
            // The time zone is saved before the change and restored in finally, so a failing test
            // does not leave Bogota as the zone for later tests.
            override fun evaluate() {
                val saved = TimeZone.getDefault()
                TimeZone.setDefault(TimeZone.getTimeZone("America/Bogota"))
                try { base.evaluate() } finally { TimeZone.setDefault(saved) }
            }
        }
    }

    @After
    fun noCrash() {
        // The handler is removed before the assertion so it cannot outlive this test on the shared
        // thread.
        Thread.currentThread().uncaughtExceptionHandler = null
        // Comparing with an empty list puts the collected throwables into the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /**
     * Runs bort verification, where an unknown or offline bort is refused, then the balance check
     * and the cabinet login, and ends with the home balance and stored credentials.
     */
    @Test
    fun driverVerificationLeadsToCabinetLoginAndHomeBalance() {
        val main = signedIn()
        waitFor { main.v<View>(R.id.driver_verification_lyt)?.isShown == true }
        main.tap(R.id.driver_verification_lyt)
        waitFor { main.v<View>(R.id.value_input) != null }
        main.type(R.id.value_input, "103") // known, off line
        main.tap(R.id.btn_continue)
        // Bort 103 is known but offline, so it must produce the snackbar with the expected text
        // instead of moving on.
        waitFor { main.snack().any { "Միացրեք" in it } }
        main.type(R.id.value_input, "101")
        main.tap(R.id.btn_continue)
        // Bort 101 is accepted, and the screen switches to the driver info layout with the
        // driver's name.
        waitFor { main.v<View>(R.id.driver_info_lyt)!!.isShown }
        assertEquals("Aram Grigoryan", main.text(R.id.name_number))
        // The entered balance is checked: 2400 brings the error snackbar, while 2500, the balance
        // later shown on home, goes on to the login step.
        main.type(R.id.balance_input, "2400")
        main.tap(R.id.btn_continue)
        waitFor { main.snack().any { "Տվյալների" in it } }
        main.type(R.id.balance_input, "2500")
        main.tap(R.id.btn_continue)
        waitFor { main.v<View>(R.id.login_input) != null }
        main.type(R.id.login_input, "driver101")
        main.type(R.id.password_input, "pass101")
        main.tap(R.id.btn_continue)
        // After login the home screen shows the driver balance block, with text that starts with
        // 2500.
        waitFor { main.v<View>(R.id.mv_balance_lyt)?.isShown == true && main.text(R.id.mv_balance).startsWith("2500") }
        // The same name is shown here on two lines, split at the space.
        assertEquals("Aram\nGrigoryan", main.text(R.id.mv_driver_name))
        val stored = stored()
        // The stored login, password and bort must be exactly the ones entered, in that order.
        assertEquals(listOf("driver101", "pass101", "101"), listOf(stored.scatLogin, stored.scatPassword, stored.scatBort))
    }

    @Test
    fun driverStatisticsPaymentsOrdersAndTopUp() {
        // Storing the credentials before sign-in makes the cabinet already linked when home opens.
        store { updateScatAuth("driver101", "pass101", "101") }
        val main = signedIn()
        openStatistics(main)
        // The first view totals two orders worth 2700, as the screen shows them on opening.
        waitFor { main.top() is DriverStatisticsFragment && main.text(R.id.orders_count_txt) == "2" && main.text(R.id.amount_text_view) == "2700֏" }
        waitFor { main.text(R.id.name_text_view) == "Aram Grigoryan" && main.text(R.id.balance_text) == "2500.0֏" }
        // Mapping the ids to their texts and comparing lists reports all five values at once when
        // one differs.
        waitFor { listOf(R.id.bort_text, R.id.orders_sum_txt, R.id.distance_txt, R.id.charge_txt, R.id.comission_txt).map { main.text(it) } == listOf("101", "2700֏", "11700մ", "3000֏", "-165֏") }
        // a tap on the middle bar (3 days ago: one order of 1300) selects that day
        val chart = main.v<View>(R.id.barChart)!!
        // A DOWN followed by an UP at the chart's centre, sharing one down time, forms a tap on
        // the middle bar.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            chart.dispatchTouchEvent(MotionEvent.obtain(t, t, action, chart.width / 2f, chart.height / 2f, 0))
        assertEquals(listOf("1300֏", "1 պատվեր"), listOf(main.text(R.id.amount_text_view), main.text(R.id.orders_number_orders_count)))
        // 5 days ago has no orders: the order of 2200 at 21:00 the evening before stays on its day
        val days = main.v<RecyclerView>(R.id.days_recycler_view)!!
        // With seven day rows, child 0 is six days ago and child 1 is five days ago. In Bogota
        // (UTC-5), 21:00 local time is 02:00 UTC on the next day, so an order there would move
        // days if the app split days in UTC.
        days.getChildAt(1).performClick()
        assertEquals("0֏", main.text(R.id.amount_text_view))
        days.getChildAt(0).performClick()
        assertEquals("2200֏", main.text(R.id.amount_text_view))
        // Switching to the week widens the totals to 5 orders worth 8900. The month widens them
        // again to 6 orders.
        main.tap(R.id.week_radio)
        waitFor { main.text(R.id.orders_count_txt) == "5" && main.text(R.id.orders_sum_txt) == "8900֏" }
        main.tap(R.id.month_radio)
        waitFor { main.text(R.id.orders_count_txt) == "6" && main.text(R.id.charge_txt) == "8000֏" }

        // orders: a range picked in the date picker (5 days ago to yesterday, whole days) reloads the list
        main.tap(R.id.orders_number_layout)
        // The orders screen is pushed on top, so top() now returns OrdersFragment.
        waitFor { main.top() is OrdersFragment }
        main.tap(R.id.filter)
        // With the default last = 1, the picked range runs from 5 days ago to yesterday and keeps
        // 2 orders worth 4000.
        pickRange(main)
        waitFor { main.text(R.id.orders_count_txt) == "2" && main.text(R.id.orders_sum_txt) == "4000֏" }
        // The back button returns to the statistics screen before the payments part.
        main.tap(R.id.back_button)

        // payments history: balance and the month's payments; the charge sheet's top-up button
        waitFor { main.top() is DriverStatisticsFragment }
        // The payments history shows the balance with a space before the currency sign, unlike the
        // statistics header.
        main.tap(R.id.balance_layout)
        waitFor { main.text(R.id.balance_text) == "2500.0 ֏" && main.v<RecyclerView>(R.id.payments_rv)!!.adapter!!.itemCount == 5 }
        main.tap(R.id.charge_button)
        // The charge sheet is found by waiting for its top-up button to appear among the top
        // fragment's views.
        waitFor { main.v<View>(R.id.telcell_btn) != null }
        assertEquals("101", main.text(R.id.bort))
        main.tap(R.id.telcell_btn)
        // With no such app installed, the button opens the store page for the package in TELCELL.
        val market = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "market://details?id=$TELCELL", market.action to market.dataString)
        val app = ComponentName(TELCELL, "$TELCELL.Main")
        // Registering a launcher activity for the package lets the package manager resolve a
        // launch intent, so the second tap starts the app itself.
        shadowOf(main.packageManager).addActivityIfNotPresent(app)
        shadowOf(main.packageManager).addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        main.tap(R.id.telcell_btn)
        assertEquals(app, shadowOf(main).nextStartedActivity.component)
        // The sheet is popped straight through the NavController instead of through a view.
        Navigation.findNavController(main, R.id.nav_host_fragment).popBackStack()

        // all payments: 5 days ago to today keeps four of the five payments
        main.tap(R.id.show_all_btn)
        // The all-payments screen is ready once its filter view exists.
        waitFor { main.v<View>(R.id.filter) != null }
        main.tap(R.id.filter)
        // last = 0 makes the range end today, so it runs from 5 days ago to today and keeps four
        // of the five payments.
        pickRange(main, last = 0)
        // The filter's text changes to the picked range, written with " - " between its dates.
        waitFor { main.v<RecyclerView>(R.id.payments_rv)!!.adapter!!.itemCount == 4 && main.text(R.id.filter).contains(" - ") }
    }

    /**
     * Stops the server after sign-in and checks that the statistics screen still opens, builds its
     * days and shows zero without crashing.
     */
    @Test
    fun statisticsWithTheCabinetUnreachableStayOpen() {
        store { updateScatAuth("driver101", "pass101", "101") }
        val main = signedIn()
        // Stopping the server after sign-in means only calls made from here on fail.
        server!!.stop()
        openStatistics(main)
        // The seven day rows are built even without any data.
        waitFor { main.top() is DriverStatisticsFragment && main.v<RecyclerView>(R.id.days_recycler_view)?.childCount == 7 }
        main.v<RecyclerView>(R.id.days_recycler_view)!!.getChildAt(0).performClick() // no orders to show yet
        val end = System.currentTimeMillis() + 2000 // meanwhile every call to the cabinet fails
        waitFor { System.currentTimeMillis() > end }
        // Together with noCrash, this shows the failed calls left the amount at zero and threw
        // nothing uncaught.
        assertEquals("0֏", main.text(R.id.amount_text_view))
    }

    /**
     * Finds the services row whose text includes the statistics label and clicks it after idling,
     * so the row's click is handled on a settled looper.
     */
    private fun openStatistics(main: MainActivity) {
        val services = main.v<RecyclerView>(R.id.services_rv)!!
        lateinit var statistics: View
        waitFor { (0 until services.childCount).map { services.getChildAt(it) }.firstOrNull { "Վիճակագրություն" in texts(it) }?.also { statistics = it } != null }
        idle(); statistics.performClick()
    }

    /**
     * day(n) is the start of the day n days ago in the system zone, which is Bogota under the
     * rule. Selecting two dates makes them the range's ends.
     */
    private fun pickRange(main: MainActivity, last: Long = 1) {
        waitFor { main.top() is DatePickerFragment && main.v<View>(R.id.calendarPicker) != null }
        val day = { n: Long -> Date.from(LocalDate.now().minusDays(n).atStartOfDay(ZoneId.systemDefault()).toInstant()) }
        main.v<CalendarPicker>(R.id.calendarPicker)!!.apply { selectDate(day(5)); selectDate(day(last)) }
        main.tap(R.id.btn_done)
        waitFor { main.top() !is DatePickerFragment }
    }

    /**
     * Moves the virtual clock 2 s, so any delayed work due within that time runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    /**
     * The last fragment in the nav host's child manager is also the topmost when a dialog or
     * bottom sheet is showing.
     */
    private fun MainActivity.top(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    private fun <T : View> MainActivity.v(id: Int): T? = top().view?.findViewById(id)
    private fun MainActivity.text(id: Int) = v<TextView>(id)!!.text.toString()
    private fun MainActivity.type(id: Int, s: String) = v<EditText>(id)!!.setText(s)
    /**
     * idle() before the click clears pending delays. The plain idle() afterwards runs only tasks
     * already due and does not move the clock.
     */
    private fun MainActivity.tap(id: Int) { idle(); v<View>(id)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * The snackbar view comes from the library's own R class, and the helper returns an empty list
     * when none is shown.
     */
    private fun MainActivity.snack() = findViewById<View>(com.drarirel.library.R.id.snackbar_view)?.let { texts(it) } ?: emptyList()

    /**
     * The same package name serves both for the store link and for the app registered in the test.
     */
    private companion object { const val TELCELL = "ru.deltapay.puntopago.telcell" }
}
