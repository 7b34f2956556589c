/*
 * Shows a staff member's home screen, with name, revenue and order status counts taken from the
 * activity-scoped staff view model's event flow, plus a horizontal story strip fed by this
 * fragment's own view model. The binding is created in onViewCreated and cleared in onDestroyView,
 * so binding may only be read between those two calls. An error event shows a snackbar, then opens
 * the login screen and finishes the activity. Tapping a story navigates with its index and the
 * adapter's whole list.
 */
package com.go.hub.cashback.ui.staff.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.response.StoryResponse
import com.go.hub.cashback.databinding.FragmentStaffHomeBinding
import com.go.hub.cashback.ui.home.StoryAdapter
import com.go.hub.cashback.ui.login.LoginActivity
import com.go.hub.cashback.ui.staff.StaffViewModel
import com.go.hub.cashback.utils.Constants
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.printLog
import com.go.hub.cashback.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class StaffHomeFragment : Hilt_StaffHomeFragment(R.layout.fragment_staff_home), StoryAdapter.OnStoryClickListener {

    private var _binding: FragmentStaffHomeBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because the backing field is
     * null then.
     */
    private val binding get() = _binding!!
    private val viewModel: StaffHomeViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so these events reflect data the activity-level model holds,
     * not this fragment alone.
     */
    private val staffViewModel: StaffViewModel by activityViewModels()

    private var storyAdapter: StoryAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentStaffHomeBinding.bind(view)
        storyAdapter = StoryAdapter(this)

        collectLifecycleFlow(this, staffViewModel.staffEvents) { event ->
            when (event) {
                is StaffViewModel.StaffEvents.StaffInfo -> {
                    binding.staffName.text = event.staffInfo.staff.frstname
                    // Keeps only digit characters of each sum_client before parsing, so "1 200"
                    // becomes 1200; a value with no digits would make toInt throw
                    // NumberFormatException.
                    val sumResult = event.staffInfo.orders?.map {
                        it.sum_client.filter { char -> char.isDigit() }.toInt()
                    }?.sum()

                    // When orders is null, both revenue and request count fall back to "0".
                    val requestCount = event.staffInfo.orders?.size

                    binding.revenue.text = sumResult?.toString() ?: "0"
                    binding.requestCount.text = requestCount?.toString() ?: "0"

                    val inReviewStatusCount = event.staffInfo.orders?.count {
                        // Each order's change_status string is parsed on every count; codes in
                        // Constants.STATUS_IN_REVIEW count as in review, 2 as approved and 3 as
                        // declined, and any other code is counted in none of the three.
                        it.change_status.toInt() in Constants.STATUS_IN_REVIEW
                    } ?: 0

                    val approvedCount = event.staffInfo.orders?.count {
                        it.change_status.toInt() == 2
                    } ?: 0

                    val declinedCount = event.staffInfo.orders?.count {
                        it.change_status.toInt() == 3
                    } ?: 0

                    printLog(this, inReviewStatusCount.toString())
                    binding.inReviewTxt.text = inReviewStatusCount.toString()
                    binding.approvedTxt.text = approvedCount.toString()
                    binding.declinedTxt.text = declinedCount.toString()
                }

                StaffViewModel.StaffEvents.Error -> {
                    showSnackbar(
                        this,
                        requireActivity(),
                        Type.Error,
                        "Error",
                        R.color.white,
                        com.google.android.material.R.drawable.mtrl_ic_error,
                        R.color.white
                    )

                    // delay is a suspend call, so it pauses the collecting coroutine 200 ms after
                    // the snackbar appears and before the login screen starts.
                    delay(200)
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    requireActivity().finish()
                }

                else -> {}
            }
        }

        binding.storyRv.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = storyAdapter
        }

        // Requesting before observing is fine because LiveData hands its latest value to an
        // observer when it registers.
        viewModel.getStories()
        viewModel.storyResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    //TODO failure states
                }

                is Resource.Loading -> {
                    //TODO loading
                }

                is Resource.Success -> {
                    // Only a success hides the shimmer; during loading or failure it stays
                    // visible.
                    binding.storyShimmer.visibility = View.GONE
                    storyAdapter!!.submitList(it.value)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onStoryClick(index: Int) {
        val navigationController = findNavController()
        // Sends the tapped index together with the adapter's full current list wrapped in a
        // StoryResponse, not just the tapped story.
        val action = StaffHomeFragmentDirections.actionNavigationStaffHomeToStoryFragment2(
            index,
            StoryResponse(storyAdapter!!.currentList)
        )
        navigationController.navigate(action)
    }
}
