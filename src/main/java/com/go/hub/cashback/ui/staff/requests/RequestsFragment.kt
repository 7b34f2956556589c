/*
 * Shows the staff member's requests (orders) as a list and handles taps on them. The fragment
 * observes the StaffViewModel it shares with its activity. A StaffInfo event hides the loading
 * overlay and shimmer, submits the orders sorted by numeric change_status, and switches between
 * the list and an empty layout with an animation. An Error event hides the overlays and shows a
 * snackbar. Taps come back through onRequestClick.
 */
package com.go.hub.cashback.ui.staff.requests

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.data.response.Order
import com.go.hub.cashback.databinding.FragmentRequestsBinding
import com.go.hub.cashback.ui.staff.StaffViewModel
import com.go.hub.cashback.utils.Constants
import com.go.hub.cashback.utils.LoadingScreen
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestsFragment : Hilt_RequestsFragment(R.layout.fragment_requests), RequestsAdapter.OnRequestClick {

    /**
     * Set in onViewCreated and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentRequestsBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so events emitted there by other screens also reach this fragment.
     */
    private val staffViewModel by activityViewModels<StaffViewModel>()
    private lateinit var requestsAdapter: RequestsAdapter

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

         _binding = FragmentRequestsBinding.bind(view)

         // The fragment is passed as the adapter's click listener, which is why it implements
         // RequestsAdapter.OnRequestClick.
         requestsAdapter = RequestsAdapter(this)
         binding.recyclerView.layoutManager = LinearLayoutManager(
             requireContext(), LinearLayoutManager.VERTICAL, false)
         binding.recyclerView.adapter = requestsAdapter

         collectLifecycleFlow(this, staffViewModel.staffEvents) { state ->
             when (state) {
                 is StaffViewModel.StaffEvents.StaffInfo -> {
                     LoadingScreen.hideLoading()
                     val requests = state.staffInfo.orders
                     // Ascending numeric order: statuses "2", "0", "1" display as 0, 1, 2. A null
                     // list is passed on as null.
                     requestsAdapter.submitList(requests?.sortedBy { it.change_status.toInt() })
                     binding.apply {
                         shimmerLayout.isVisible = false
                         // Null and empty are treated alike: both show the empty layout, hide the
                         // list and play the animation. Any item reverses all three.
                         emptyLayout.isVisible = requests.isNullOrEmpty()
                         recyclerView.isVisible = requests.isNullOrEmpty().not()
                         if (requests.isNullOrEmpty()) {
                             lottie.playAnimation()
                         } else {
                             lottie.cancelAnimation()
                         }
                     }
                 }
                 is StaffViewModel.StaffEvents.Error -> {
                     LoadingScreen.hideLoading()
                     binding.shimmerLayout.isVisible = false
                     showSnackbar(this, requireActivity(), Type.Error, "Error", R.color.white,
                         com.google.android.material.R.drawable.mtrl_ic_error, R.color.white)
                 }
                 else -> Unit
             }
         }
     }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

     override fun onRequestClick(request: Order) {
         // Only requests still in review can be changed
         if (request.change_status.toInt() in Constants.STATUS_IN_REVIEW) {
             // The tapped Order is passed whole as the navigation argument to the change screen.
             val action = RequestsFragmentDirections.actionNavigationRequestsToRequestChangeFragment(request)
             findNavController().navigate(action)
         } else {
             // Warning for every status outside the in-review set.
             showSnackbar(this, requireActivity(), Type.Warning,
                 "Ընդունված հայտը փոփոխման ենթակա չէ", R.color.white,
                     R.drawable.round_error_outline_24, R.color.white)
         }
     }
}
