/*
 * Hosts the app's navigation. onCreate inflates the layout, takes the NavController from the
 * NavHostFragment and binds it to the bottom navigation bar. The up button then goes back through
 * that same controller.
 */
package com.go.hub.cashback

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        NavigationUI.setupWithNavController(navView, navController)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the activity's default when the controller has nowhere to go up to, for
        // example at the start destination.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
