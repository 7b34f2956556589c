/*
 * Shows a two-page ticket pager with tabs and the user's balance, and navigates to a ticket's
 * details when the shared market view model reports a click. The pager gets its pages from
 * TicketsFragmentAdapter, and TabLayoutMediator labels each tab from tabTitles by position. A
 * fragment result keyed "my_tickets" moves the pager to its last page. The balance comes from the
 * activity-scoped HomeViewModel: this fragment asks it to load user info and then observes its
 * response.
 */
package com.go.hub.cashback.ui.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.databinding.FragmentMarketBinding
import com.go.hub.cashback.ui.home.HomeViewModel
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the tickets and the user's own tickets in two tabs, together with the user's balance.
 * Clicking a ticket opens its details.
 * */
@AndroidEntryPoint
class MarketFragment : Hilt_MarketFragment(R.layout.fragment_market) {

    /**
     * Holds the binding only between onViewCreated and onDestroyView, because the fragment can
     * outlive its view.
     */
    private var _binding: FragmentMarketBinding? = null

    /**
     * Throws if read while no view exists, so use it only inside the view lifecycle.
     */
    private val binding: FragmentMarketBinding
        get() = _binding!!

    /**
     * Activity-scoped, so any fragment in the same activity that asks for it gets this same
     * instance and its events.
     */
    private val marketViewModel by activityViewModels<MarketViewModel>()
    private val viewModel by activityViewModels<HomeViewModel>()
    private var tabTitles = arrayOf("Տոմսեր", "Իմ Տոմսերը")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMarketBinding.bind(view)
        // Starts the load whose result reaches userResponse, which is observed further down.
        viewModel.getUserInfo()
        val viewPagerAdapter = TicketsFragmentAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = viewPagerAdapter
        // The mediator indexes tabTitles by page position, so the array must hold as many titles
        // as the adapter's item count of 2.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        collectLifecycleFlow(marketViewModel.marketEvents) { event ->
            when (event) {
                is MarketViewModel.MarketEvents.OnTicketClicked -> {
                    findNavController().navigate(
                        MarketFragmentDirections.actionNavigationMarketToTicketDetailsFragment(
                            event.ticket
                        )
                    )
                }
            }
        }

        // Switch to the last tab ("my tickets") when that result arrives
        setFragmentResultListener("my_tickets") { _, _ ->
            binding.viewPager.post {
                // lastIndex is 1 here, which the adapter maps to MyTicketsFragment; post defers
                // the switch to the pager's message queue.
                binding.viewPager.setCurrentItem(tabTitles.lastIndex, true)
            }
        }

        // Loading and Failure leave the balance text unchanged; only a success rewrites it.
        viewModel.userResponse.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Loading -> Unit
                is Resource.Success -> {
                    binding.balance.text = "${it.value.status.user?.real_balance} ֏"
                }
                is Resource.Failure -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be released.
        _binding = null
    }
}
