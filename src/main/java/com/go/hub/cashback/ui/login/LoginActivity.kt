/*
 * Hosts the login flow: injection comes from its base class during super.onCreate, after which it
 * only inflates its layout.
 */
package com.go.hub.cashback.ui.login

import android.os.Bundle
import com.go.hub.cashback.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The login graph is set on the NavHostFragment in the layout.
        setContentView(R.layout.activity_login)
    }
}
