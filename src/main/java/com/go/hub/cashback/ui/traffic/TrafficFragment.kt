package com.go.hub.cashback.ui.traffic

import android.os.Bundle
import android.view.View
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentTrafficBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reached from the home services. Its layout is a single FrameLayout with no views to bind.
 */
@AndroidEntryPoint
class TrafficFragment : Hilt_TrafficFragment(R.layout.fragment_traffic) {

    private var _binding: FragmentTrafficBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrafficBinding.bind(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
