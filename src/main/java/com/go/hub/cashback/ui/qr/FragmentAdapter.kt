/*
 * Backs a two-page ViewPager2: page 0 holds the scanner and page 1 shows the user's own QR code.
 */
package com.go.hub.cashback.ui.qr

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
       return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 1, including 0, gets the scanner page.
        return if (position == 1){
            MyQrFragment()
        }else{
            ScanFragment()
        }
    }

}
