package com.go.hub.cashback.ui.market

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.go.hub.cashback.ui.market.mytickets.MyTicketsFragment
import com.go.hub.cashback.ui.market.tickets.TicketsFragment

/**
 * Supplies the market pager's two pages, creating each page fragment on demand by position.
 */
class TicketsFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Position 1 gives the user's tickets and any other position gives the ticket list.
        return if (position == 1) {
            MyTicketsFragment()
        } else {
            TicketsFragment()
        }
    }

    override fun getItemCount(): Int {
        // Must stay equal to the number of tab titles in MarketFragment.
        return 2
    }
}
