package com.go.hub.cashback.ui.traffic

import com.go.hub.cashback.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reached from the home services. Its layout is a single FrameLayout with no views to bind.
 */
@AndroidEntryPoint
class TrafficFragment : Hilt_TrafficFragment(R.layout.fragment_traffic)
