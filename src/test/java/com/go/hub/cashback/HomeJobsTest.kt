/*
 * Checks the home screen, profile, push notifications, transfers and traffic from a signed-in main
 * activity. Most waits go through frames, which advances the main looper 17 ms per poll, roughly
 * one frame at 60 Hz, so layout passes and RecyclerView binding run between checks. The helpers
 * reach the nav host, its last child fragment, that fragment's HomeViewModel and any single dialog
 * of a given type. The push test builds FirebaseService with Robolectric, calls onMessageReceived
 * directly, reads posted notifications from the shadow NotificationManager, and opens their
 * content intents in new activities.
 */
package com.go.hub.cashback

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.service.FirebaseService
import com.go.hub.cashback.ui.driverstatistics.DriverStatisticsFragment
import com.go.hub.cashback.ui.driververification.DriverVerificationFragment
import com.go.hub.cashback.ui.home.HomeFragment
import com.go.hub.cashback.ui.home.HomeViewModel
import com.go.hub.cashback.ui.home.StoryFragment
import com.go.hub.cashback.ui.login.LoginActivity
import com.go.hub.cashback.ui.market.MarketFragment
import com.go.hub.cashback.ui.notification.NotificationsFragment
import com.go.hub.cashback.ui.notification.NotificationsMenuBottomSheetFragment
import com.go.hub.cashback.ui.profile.ProfileFragment
import com.go.hub.cashback.ui.traffic.TrafficFragment
import com.go.hub.cashback.ui.transfers.TransfersFragment
import com.go.hub.cashback.ui.webview.WebViewFragment
import com.go.hub.cashback.utils.getUriToResource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import jp.shts.android.storiesprogressview.StoriesProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Jobs 5 (home, profile), 6 (push notifications) and 13 (transfers, traffic) from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppTest() {

    /**
     * Covers the home header, the balance toggle, reporting the push token and location, stories,
     * the service shortcuts, and the profile with copying the id and logging out.
     */
    @Test
    fun homeShowsUserStoriesServicesAndProfile() {
        // Permissions and a GPS fix are set up before sign-in, so a location is already available
        // when the app sends it to the server.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix at 40.18/44.51 is expected back on the server as the strings "40.18" and
        // "44.51".
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.18; longitude = 44.51; time = System.currentTimeMillis() })
        val main = signedIn()
        val balance = { main.findViewById<TextView>(R.id.balance) }
        frames { main.top() is HomeFragment && main.findViewById<TextView>(R.id.name_txt).text == "Lilit" && balance().text == "5000֏" }
        // The balance starts visible, switches to password masking on the first tap, and turns
        // visible again on the second.
        assertTrue(balance().transformationMethod is HideReturnsTransformationMethod)
        main.findViewById<View>(R.id.show_hide_balance).performClick()
        frames { balance().transformationMethod is PasswordTransformationMethod }
        main.findViewById<View>(R.id.show_hide_balance).performClick()
        frames { balance().transformationMethod is HideReturnsTransformationMethod }
        frames { main.home().unreadCount.value == 0 } // the count comes from the database
        assertFalse(main.findViewById<View>(R.id.unread_shape).isVisible)
        val token = FirebaseMessaging.getInstance().token.result
        // The server's user record must hold the device's FCM token together with the simulated
        // coordinates.
        waitFor { server!!.user(PHONE)!!.let { it["push_token"] == token && it["longitude"] == "44.51" && it["latitude"] == "40.18" } }

        // stories from the server: the first opens the viewer, which moves on after 3 s
        frames { main.findViewById<RecyclerView>(R.id.story_rv).adapter!!.itemCount == 3 }
        // Item 0 opens the StoryFragment dialog on the first of the three stories.
        tap(main, R.id.story_rv, 0)
        frames { main.dialog<StoryFragment>()?.view != null }
        val stories = main.dialog<StoryFragment>()!!.requireView().findViewById<StoriesProgressView>(R.id.stories)
        assertEquals(0, stories.currentIndex)
        // 3100 ms is just past the 3 s each story lasts, so the progress view moves from index 0
        // to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(1, stories.currentIndex)
        main.dialog<StoryFragment>()!!.requireView().findViewById<View>(R.id.close).performClick()
        // Closing the viewer removes the dialog from the host's fragments, so dialog() returns
        // null.
        frames { main.dialog<StoryFragment>() == null }

        // the other services (transfers and traffic: transfersAndTrafficOpenFromHomeServices)
        for ((position, screen) in listOf(2 to DriverStatisticsFragment::class, 3 to DriverVerificationFragment::class, 4 to MarketFragment::class)) {
            tap(main, R.id.services_rv, position)
            frames { screen.isInstance(main.top()) && main.top().view != null }
            // Back must return to home with a view each time, before the next position is tapped.
            main.onBackPressedDispatcher.onBackPressed()
            frames { main.top() is HomeFragment && main.top().view != null }
        }

        // the profile opens once the user info, fetched again with the home view, has loaded
        frames { main.home().userResponse.value is Resource.Success }
        main.findViewById<View>(R.id.lyt_profile).performClick()
        frames { main.top() is ProfileFragment && main.top().view != null }
        val profile = main.top().requireView()
        // The profile shows the name, the id 1001 and the phone number.
        assertTrue(texts(profile).containsAll(listOf("Lilit", "1001", PHONE)))
        profile.findViewById<View>(R.id.lyt_id).performClick()
        // Tapping the id row puts 1001 on the clipboard as the first clip item.
        assertEquals("1001", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        profile.findViewById<View>(R.id.logout_card).performClick()
        // Logout starts LoginActivity and leaves no user token in storage.
        next(main, LoginActivity::class.java)
        assertEquals(null, stored().userToken)
    }

    /**
     * Covers storing pushes, showing notifications and opening them, yandex sound pushes, token
     * refresh, and the notification list with mark-read and delete-all.
     */
    @Test
    fun pushIsStoredNotifiedListedAndManaged() {
        val main = signedIn()
        val dot = { main.findViewById<View>(R.id.unread_shape) }
        frames { main.top() is HomeFragment && main.top().view != null && main.home().unreadCount.value == 0 }
        assertFalse(dot().isVisible)
        val token = FirebaseMessaging.getInstance().token.result // sent with no location: none is granted
        waitFor { server!!.user(PHONE)!!.let { it["push_token"] == token && it["longitude"] == null } }
        // The service is created directly, so messages are delivered without FCM.
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java))
        // Only data payloads are sent, and the service reads the title, body, link and yandex keys
        // from them.
        val push = { data: Map<String, String> -> service.onMessageReceived(RemoteMessage.Builder("app").setData(data).build()) }
        // single() throws unless exactly one notification is posted, so a later push must replace
        // the earlier one rather than add another.
        val title = { shown.allNotifications.single().extras.getString(Notification.EXTRA_TITLE) }
        // Each opening builds a new MainActivity from the notification's saved intent and returns
        // whatever fragment it shows.
        val opened = { n: Notification ->
            val a = Robolectric.buildActivity(MainActivity::class.java, shadowOf(n.contentIntent).savedIntent).setup().get()
            frames { a.top().view != null }
            a.top()
        }

        // A plain push is stored, so the unread dot appears, and opening it leads to the
        // notification list.
        push(mapOf("title" to "Fuel", "body" to "Fuel is 10% off"))
        frames { dot().isVisible }
        assertEquals("Fuel", title())
        assertTrue(opened(shown.allNotifications.single()) is NotificationsFragment)
        val link = "http://127.0.0.1:8089/news"
        // A push with a link opens WebViewFragment, which loads that link.
        push(mapOf("title" to "News", "body" to "Read more", "link" to link))
        assertEquals("News", title())
        val web = opened(shown.allNotifications.single()) as WebViewFragment
        assertEquals(link, shadowOf(web.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // a yandex message only plays its sound (at full volume); a second one stops the first and
        // plays whole, then the volume from before comes back
        val audio = service.getSystemService(AudioManager::class.java)
        // The volume is read on STREAM_MUSIC, the stream the test expects the sound to use.
        val volume = { audio.getStreamVolume(AudioManager.STREAM_MUSIC) }
        // The music volume starts at 3. The raw yandex sound is registered as lasting 1000 ms, so
        // the shadow player can finish it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(getUriToResource(app, R.raw.yandex).toString()), ShadowMediaPlayer.MediaInfo(1000, 0))
        // Timeline: the first sound starts at 0 ms and the second at 500 ms. At 1200 ms the second
        // sound is 700 ms into its 1000 ms, so the volume is at maximum. At 1700 ms it ended at
        // 1500 ms, and the volume is back to 3.
        push(mapOf("yandex" to "1", "title" to "Taxi"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        push(mapOf("yandex" to "1", "title" to "Taxi"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(3, volume())
        // The title is still News, so the yandex pushes posted no notification.
        assertEquals("News", title())
        // A new token is saved to storage, and the wait checks the stored fcmToken.
        service.onNewToken("token-2")
        waitFor { stored().fcmToken == "token-2" }

        // the list: two stored messages (not the yandex one); a tap marks one read and opens its link
        main.findViewById<View>(R.id.notification_btn).performClick()
        // Only laid-out rows are returned, and an empty list is returned while the list has no
        // view.
        val rows = { main.top().view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.orEmpty() }
        // Returns the first text of each row whose unread dot is visible.
        val unread = { rows().filter { it.findViewById<View>(R.id.unread_shape).isVisible }.map { texts(it)[0] } }
        frames { main.top() is NotificationsFragment && rows().size == 2 }
        // Both stored messages are unread, with the newer News listed before Fuel.
        assertEquals(listOf("News", "Fuel"), unread())
        rows().first { "News" in texts(it) }.performClick()
        frames { main.top() is WebViewFragment && main.top().view != null }
        assertEquals(link, shadowOf(main.top().requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        main.onBackPressedDispatcher.onBackPressed()
        // Coming back shows News as read, leaving only Fuel unread.
        frames { main.top() is NotificationsFragment && unread() == listOf("Fuel") }

        // the menu: mark all read, then delete all
        for (item in listOf(R.id.mark_read_card, R.id.delete_card)) {
            // The 2 s idle before each menu opening lets pending work from the previous step
            // finish first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            main.top().requireView().findViewById<View>(R.id.more_button).performClick()
            frames { main.dialog<NotificationsMenuBottomSheetFragment>()?.view != null }
            main.dialog<NotificationsMenuBottomSheetFragment>()!!.requireView().findViewById<View>(item).performClick()
            frames { main.dialog<NotificationsMenuBottomSheetFragment>() == null }
            // Mark all read keeps both rows and clears every dot. Delete all then empties the
            // list.
            if (item == R.id.mark_read_card) frames { rows().size == 2 && unread().isEmpty() }
        }
        // With nothing stored, the empty text is shown.
        frames { main.top().requireView().findViewById<View>(R.id.no_notification_text).isVisible }
        main.onBackPressedDispatcher.onBackPressed()
        // Home reads the count again from the database, so both the count and the dot are now
        // zero.
        frames { main.top() is HomeFragment && main.top().view != null && main.home().unreadCount.value == 0 }
        assertFalse(dot().isVisible)
    }

    /**
     * Checks that service positions 0 and 1 open the transfers and traffic screens, each
     * recognised by its title text.
     */
    @Test
    fun transfersAndTrafficOpenFromHomeServices() {
        val main = signedIn()
        frames { main.top() is HomeFragment && main.top().view != null }
        tap(main, R.id.services_rv, 0)
        frames { main.top() is TransfersFragment && main.top().view != null }
        assertTrue("Փոխանցումներ" in texts(main.top().requireView()))
        // The transfers screen's own back button returns to home.
        main.top().requireView().findViewById<View>(R.id.back_button).performClick()
        frames { main.top() is HomeFragment && main.top().view != null }
        tap(main, R.id.services_rv, 1)
        frames { main.top() is TrafficFragment && main.top().view != null }
        assertTrue("Երթևեկություն" in texts(main.top().requireView()))
    }

    private companion object {
        /**
         * The signed-in user's phone, used for the server lookups and expected in the profile
         * text.
         */
        const val PHONE = "37477000001"
    }

    /** waitFor, moving the clock a frame at a time so layout passes run. */
    private fun frames(condition: () -> Boolean) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); condition() }

    /**
     * The cast assumes nav_host_fragment is a NavHostFragment, and the other helpers all go
     * through it.
     */
    private fun MainActivity.host() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The fragment (or dialog) shown last in the home graph's host. */
    private fun MainActivity.top(): Fragment = host().childFragmentManager.fragments.last()

    /** The ViewModel of the home screen shown. */
    private fun MainActivity.home() = ViewModelProvider(top())[HomeViewModel::class.java]

    /**
     * singleOrNull also returns null when more than one instance is present, not just when none
     * is.
     */
    private inline fun <reified T : Fragment> MainActivity.dialog(): T? =
        host().childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()

    /** Taps the item at [position] of the list [listId], scrolling it into view first. */
    private fun tap(main: MainActivity, listId: Int, position: Int) {
        val list = main.findViewById<RecyclerView>(listId)
        // Scrolling only requests a layout, so the holder stays null until a later frame binds the
        // position.
        list.scrollToPosition(position)
        frames { list.findViewHolderForAdapterPosition(position) != null }
        // The item's own view is clicked, which is where the adapter's click handling is expected
        // to sit.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
