/*
 * Hosts the staff section. It ties a bottom navigation bar to the staff nav host and badges the
 * requests tab from events sent by the view model. The view model is asked for new requests on
 * every resume, and cancelNewRequestsJob is called on every pause.
 */
package com.go.hub.cashback.ui.staff

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.ActivityStaffBinding
import com.go.hub.cashback.utils.Constants
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.hideBottomNavBadge
import com.go.hub.cashback.utils.showBadge
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffActivity : Hilt_StaffActivity() {

    /**
     * Set in onCreate before any other use, so lateinit is never read uninitialised.
     */
    private lateinit var binding: ActivityStaffBinding
    private lateinit var navController: NavController

    private val viewModel: StaffViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityStaffBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = findViewById(R.id.staff_nav_view)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_staff) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Tab selection only reaches a destination when the menu item id matches a destination id
        // in the nav graph.
        NavigationUI.setupWithNavController(navView, navController)

        // Tapping the current tab again pops back to that tab's destination and keeps it
        // (inclusive is false), so the user returns to the tab's first screen.
        navView.setOnItemReselectedListener {
            navController.popBackStack(it.itemId, false)
        }
        // Badge on the requests tab shows how many orders are still in review
        collectLifecycleFlow(this, viewModel.staffEvents) { event ->
            when (event) {
                // An error event, like any unmatched event, leaves the badge as it was.
                StaffViewModel.StaffEvents.Error -> {

                }
                is StaffViewModel.StaffEvents.StaffInfo -> {
                    val staffInfo = event.staffInfo
                    val orders = staffInfo.orders
                    if (!orders.isNullOrEmpty()) {
                        val inReview =
                            orders.filter { it.change_status.toInt() in Constants.STATUS_IN_REVIEW }.size
                        if (inReview != 0) {
                            navView.showBadge(R.id.navigation_requests, inReview)
                        } else {
                            navView.hideBottomNavBadge(R.id.navigation_requests)
                        }
                    } else {
                        // A null or empty order list clears the badge, just as a zero count does.
                        navView.hideBottomNavBadge(R.id.navigation_requests)
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getNewRequests()
    }

    override fun onPause() {
        super.onPause()
        viewModel.cancelNewRequestsJob()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling when the nav controller has no destination to go
        // up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

}
