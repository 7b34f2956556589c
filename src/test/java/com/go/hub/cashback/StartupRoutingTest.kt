/*
 * Checks what the splash does with stored sign-in state. A token the server rejects is logged out
 * and leads to a single login screen. An unreachable server leaves the splash showing its error.
 */
package com.go.hub.cashback

import com.go.hub.cashback.ui.login.LoginActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupRoutingTest : AppTest() {

    @Test
    fun storedUserWithAnotherTokenIsLoggedOut() {
        store { updatePreferences("fcm", "stale-token", "37477000001", "1234", false) }
        val splash = launch()
        next(splash, LoginActivity::class.java)
        waitFor { stored().userToken == null }
        assertNull(shadowOf(splash).nextStartedActivity) // one login screen, not two
    }

    @Test
    fun serverDownShowsTheError() {
        store { updatePreferences("fcm", "client-token-1", "37477000001", "1234", false) }
        // Setting server to null after stop() leaves nothing listening, so the splash's first
        // request fails.
        server?.stop()
        server = null
        val splash = launch()
        waitFor { splash.findViewById<android.view.View>(R.id.error_txt).visibility == android.view.View.VISIBLE }
        assertTrue(texts(splash.window.decorView).any { it.contains("Սերվերի սխալ") })
    }
}
