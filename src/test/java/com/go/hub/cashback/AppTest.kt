/*
 * A Robolectric base class for end-to-end tests: each test starts a StubServer before it runs and
 * stops it afterwards, launches the real app from SplashActivity, seeds and reads the app's stored
 * preferences, and calls the server's HTTP API directly. waitFor is the loop the other helpers
 * rely on: it idles the main looper until a condition holds, so next and signedIn can wait for
 * activity starts that follow background work.
 */
package com.go.hub.cashback

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.service.FirebaseService
import com.go.hub.cashback.ui.pin.PinActivity
import com.go.hub.cashback.ui.splash.SplashActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Base of the tests that run the app as its users do: the stand-in server on the port that
 * BuildConfig names, and the app started from its launcher activity.
 */
abstract class AppTest {
    /**
     * Null until startServer runs; call dereferences it with !!, so it only works inside a test.
     */
    protected var server: StubServer? = null

    @Before
    fun startServer() {
        // A device creates the manifest's providers before the app; Robolectric leaves it to us.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    /** The app's own PreferencesManager, as Hilt injects it. */
    protected val preferences: PreferencesManager by lazy {
        // Creating the service gets the instance injected into it, so the test sees the same store
        // the app uses; lazy builds it once per test instance.
        Robolectric.buildService(FirebaseService::class.java).create().get().preferencesManager
    }

    /**
     * The preferences API suspends, so writes run blocking on the test thread.
     */
    protected fun store(block: suspend PreferencesManager.() -> Unit) = runBlocking { preferences.block() }

    /** What the app has stored now. */
    protected fun stored() = runBlocking { preferences.preferencesFlow.first() }

    /** Runs the main looper until [condition] holds, letting background work finish. */
    protected fun waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle runs all queued main-thread tasks; the sleep below gives background threads
            // time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // On timeout, check throws IllegalStateException with this message and fails the test.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    protected fun launch(): Activity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** The activity of [type] that the app started (since the last call), created and shown. */
    protected fun <T : Activity> next(from: Activity, type: Class<T>): T {
        lateinit var intent: android.content.Intent
        // nextStartedActivity removes intents from the queue one at a time, so intents for other
        // activity classes seen while waiting are discarded.
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }?.also { intent = it } != null }
        // Building from the captured intent gives the new activity its extras; setup takes it
        // through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Signs the seed user in as the app does on a later start: splash, PIN 1234, main screen. */
    protected fun signedIn(): MainActivity {
        // Seeding these values makes the app take the returning-user path from the splash screen
        // to the PIN screen.
        store { updatePreferences("fcm", "client-token-1", "37477000001", "1234", false) }
        val pin = next(launch(), PinActivity::class.java)
        // The four buttons are pressed in order and must spell the PIN stored above.
        for (id in listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4)) {
            pin.findViewById<View>(id).performClick()
        }
        return next(pin, MainActivity::class.java)
    }

    protected fun texts(root: View): List<String> = when {
        // Visibility is checked before type, so a hidden TextView and everything under a hidden
        // group contribute nothing.
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** A call to the stand-in's cashback backend, as another client or the staff app makes it. */
    protected fun call(method: String, path: String, vararg params: Pair<String, String>): JsonElement {
        // Only the values are URL-encoded; keys are used as given.
        val form = params.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }
        // Example: call("GET", "x", "a" to "b c") requests /sezam/x?a=b+c; POST sends the same
        // form as its body instead.
        val url = "http://127.0.0.1:${server!!.port}/sezam/$path" + if (method == "GET") "?$form" else ""
        val http = URL(url).openConnection() as HttpURLConnection
        http.requestMethod = method
        if (method == "POST") {
            http.doOutput = true
            http.outputStream.use { it.write(form.toByteArray()) }
        }
        // Any status other than 200 fails with the path and the code.
        check(http.responseCode == 200) { "$path: ${http.responseCode}" }
        return http.inputStream.use { JsonParser.parseString(it.reader().readText()) }
    }

    /**
     * Reads token.code from the access_token response.
     */
    protected fun accessToken() = call("GET", "access_token").asJsonObject["token"].asJsonObject["code"].asString

    /**
     * The running application as BaseApplication, for tests that reach its members.
     */
    protected val app get() = RuntimeEnvironment.getApplication() as BaseApplication
}
