/*
 * Entry screen that asks the view model for the user's info once. Depending on the event it
 * receives, it moves to the login, PIN or staff screen, or it shows an error text when the server
 * fails.
 */
package com.go.hub.cashback.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.go.hub.cashback.R
import com.go.hub.cashback.ui.login.LoginActivity
import com.go.hub.cashback.ui.pin.PinActivity
import com.go.hub.cashback.ui.staff.StaffActivity
import com.go.hub.cashback.utils.collectLifecycleFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        collectLifecycleFlow(this, viewModel.splashEvents) { event ->
            when (event) {
                SplashViewModel.SplashEvents.NavigateToLoginFragment -> open(LoginActivity::class.java)
                SplashViewModel.SplashEvents.NavigateToPinFragment -> open(PinActivity::class.java)
                SplashViewModel.SplashEvents.NavigateToStaffActivity -> open(StaffActivity::class.java)
                // On a server error the activity stays open: the progress indicator is hidden and
                // the error text is shown.
                SplashViewModel.SplashEvents.ServerError -> {
                    findViewById<View>(R.id.progress).visibility = View.GONE
                    findViewById<View>(R.id.error_txt).visibility = View.VISIBLE
                }
            }
        }
        // The request is made only on first creation, so a recreated activity does not ask again.
        if (savedInstanceState == null) viewModel.getUserInfo()
    }

    private fun open(activity: Class<*>) {
        startActivity(Intent(this, activity))
        // Finishing removes the splash screen, so pressing back from the opened screen does not
        // return here.
        finish()
    }
}
