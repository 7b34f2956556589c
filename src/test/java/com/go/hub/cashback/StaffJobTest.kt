/*
 * Runs the staff side end to end: login with bad and then good credentials, the home counts, the
 * requests badge, approving and declining through the request dialog, and the profile's copy and
 * logout. Requests are created and decided directly on the server through call() with
 * accessToken(), so the app has to pick up changes made outside it. Those refreshes are reached by
 * moving the main looper clock 7 s. row, dialog and decide find a request by its "ID: n" text in
 * the recycler and act through the RequestChangeFragment inside the staff NavHostFragment.
 */
package com.go.hub.cashback

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.data.response.Staff
import com.go.hub.cashback.ui.login.LoginActivity
import com.go.hub.cashback.ui.staff.StaffActivity
import com.go.hub.cashback.ui.staff.requests.RequestChangeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 12: the staff side, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class StaffJobTest : AppTest() {

    @Test
    fun staffLogsInDecidesRequestsAndLogsOut() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // One pending request of 10000 exists before the app starts, so home shows a count of 1
        // and revenue of 10000.
        requestCashback("client-token-1", 10000)
        val login = next(launch(), LoginActivity::class.java)
        login.findViewById<View>(R.id.login_as_staff_btn).performClick()
        waitFor { login.findViewById<View>(R.id.login_input) != null }
        val button = login.findViewById<View>(R.id.login_btn)
        login.findViewById<EditText>(R.id.login_input).setText("north")
        // The login button stays disabled until both fields hold text.
        assertFalse(button.isEnabled)
        login.findViewById<EditText>(R.id.password_input).setText("wrong")
        assertTrue(button.isEnabled)
        button.performClick()
        waitFor { "Սխալ մուտքի տվյալներ" in texts(login.window.decorView) }
        login.findViewById<EditText>(R.id.password_input).setText("north-pass")
        // Moves the clock 2 s, so the second click is not dropped by the single-click window the
        // first one opened.
        tick()
        button.performClick()

        val staff = next(login, StaffActivity::class.java)
        waitFor { staff.findViewById<TextView>(R.id.request_count).text.toString() == "1" }
        assertEquals("10000", staff.findViewById<TextView>(R.id.revenue).text.toString())
        waitFor { staff.findViewById<RecyclerView>(R.id.story_rv).adapter!!.itemCount == 3 }
        val nav = staff.findViewById<BottomNavigationView>(R.id.staff_nav_view)
        waitFor { nav.getBadge(R.id.navigation_requests)?.number == 1 }
        requestCashback("client-token-2", 2000) // comes in while the staff screens are shown
        // Seven seconds on the clock lets the staff screens fetch the second request, which raises
        // the badge to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        waitFor { nav.getBadge(R.id.navigation_requests)?.number == 2 }

        nav.findViewById<View>(R.id.navigation_requests).performClick()
        decide(staff, "ID: 1", R.id.approve_btn)
        waitFor { row(staff, "ID: 1")?.let { "Հաստատված" in texts(it) } == true }
        // Approval sets change_status 2 on the server and credits the client: 37477000001's
        // balance reads 5500. Declining ID 2 below sets status 3.
        assertEquals(listOf("2"), history("client-token-1").map { it.second })
        assertEquals(5500, server!!.user("37477000001")!!["balance"])
        decide(staff, "ID: 2", R.id.decline_btn)
        waitFor { row(staff, "ID: 2")?.let { "Մերժված" in texts(it) } == true }
        assertEquals(listOf("3"), history("client-token-2").map { it.second })
        // Once no request is in review, the badge is removed rather than showing zero.
        waitFor { nav.getBadge(R.id.navigation_requests) == null }
        // An approved request cannot be reopened: tapping its row shows a message and opens no
        // RequestChangeFragment.
        row(staff, "ID: 1")!!.performClick()
        waitFor { "Ընդունված հայտը փոփոխման ենթակա չէ" in texts(staff.window.decorView) }
        assertNull(dialog(staff))

        nav.findViewById<View>(R.id.navigation_profile).performClick()
        waitFor { staff.findViewById<TextView>(R.id.txt_id)?.text.toString() == "11" }
        staff.findViewById<View>(R.id.lyt_id).performClick()
        // Tapping the ID row copies the staff id 11 to the clipboard.
        assertEquals("11", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        staff.findViewById<View>(R.id.logout_card).performClick()
        next(staff, LoginActivity::class.java)
        // A fresh start also opens login, so logging out removed the stored staff.
        next(launch(), LoginActivity::class.java)
    }

    @Test
    fun requestsTabBadgeCountsOnlyRequestsInReview() {
        // Makes four requests: one approved, one declined, and two still at status 1 across two
        // clients. The badge must therefore show 2, not 4.
        requestCashback("client-token-1", 1000); decideOnServer("client-token-1", "2")
        requestCashback("client-token-1", 1000); decideOnServer("client-token-1", "3")
        requestCashback("client-token-1", 1000); requestCashback("client-token-2", 1000)
        // A stored staff record makes the start open StaffActivity directly.
        store { updateStaff(Staff("11", "Ani", "Petrosyan", "37491000011", "north", "north-pass")) }
        val staff = next(launch(), StaffActivity::class.java)
        val nav = staff.findViewById<BottomNavigationView>(R.id.staff_nav_view)
        waitFor { nav.getBadge(R.id.navigation_requests)?.number == 2 }
        // Decides the two pending requests on the server. After the 7 s refresh none is in review,
        // so the badge goes away.
        decideOnServer("client-token-1", "2"); decideOnServer("client-token-2", "3")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        waitFor { nav.getBadge(R.id.navigation_requests) == null }

        // the stored login stops working while the requests tab is shown: the error shows there
        nav.findViewById<View>(R.id.navigation_requests).performClick()
        waitFor { staff.findViewById<View>(R.id.recycler_view) != null }
        store { updateStaff(Staff("11", "Ani", "Petrosyan", "37491000011", "north", "changed")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        waitFor { "Error" in texts(staff.window.decorView) }
    }

    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Finds the RequestChangeFragment among the staff NavHostFragment's children, or null when no
     * dialog is open.
     */
    private fun dialog(staff: Activity) = (staff as StaffActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_staff).let { it as NavHostFragment }
        .childFragmentManager.fragments.filterIsInstance<RequestChangeFragment>().firstOrNull()

    /**
     * Null while the requests list is not on screen. A row matches when any text inside it
     * contains the id.
     */
    private fun row(staff: Activity, id: String) =
        staff.findViewById<RecyclerView>(R.id.recycler_view)?.children?.firstOrNull { id in texts(it) }

    /** Taps the request's row, then [button] in the dialog that opens. */
    private fun decide(staff: Activity, id: String, button: Int) {
        waitFor { row(staff, id) != null }
        row(staff, id)!!.performClick()
        // Waits for the dialog's view before clicking and for the dialog's removal afterwards, so
        // the next step sees the decided state.
        waitFor { dialog(staff)?.view != null }
        dialog(staff)!!.requireView().findViewById<View>(button).performClick()
        waitFor { dialog(staff) == null }
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the loading screen is gone
    }

    /**
     * Posts a cashback request from branch-north for the given user token. The sum is sent as
     * text.
     */
    private fun requestCashback(user: String, sum: Int) = call("POST", "cashback/request",
        "access_token" to accessToken(), "sum" to "$sum", "user_token" to user, "filial_token" to "branch-north")

    /** The user's requests on the stand-in: invoice token to change_status. */
    private fun history(user: String) = call("GET", "cashback/history", "user_token" to user)
        .asJsonArray.map { it.asJsonObject.let { o -> o["invoice_token"].asString to o["change_status"].asString } }

    private fun decideOnServer(user: String, status: String) {
        // Picks the first of the user's requests still at status 1. first() throws if none is
        // pending.
        val invoice = history(user).first { it.second == "1" }.first
        call("POST", "staff/change_status", "login" to "north", "password" to "north-pass",
            "access_token" to accessToken(), "invoice_token" to invoice, "change_status" to status)
    }
}
