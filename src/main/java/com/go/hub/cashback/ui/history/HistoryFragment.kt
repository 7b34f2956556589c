/*
 * Shows the user's cashback history: when the view is created it binds the layout, attaches a
 * HistoryAdapter to the RecyclerView, observes the view model's historyResponse and then asks the
 * view model to load. Each Resource result switches the screen between the shimmer placeholder,
 * the list, and an empty state with a Lottie animation.
 */
package com.go.hub.cashback.ui.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.databinding.FragmentHistoryBinding
import com.go.hub.cashback.utils.printLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment(R.layout.fragment_history) {
    private val viewModel: HistoryViewModel by viewModels()
    private var _binding: FragmentHistoryBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private lateinit var historyAdapter: HistoryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentHistoryBinding.bind(view)
        historyAdapter = HistoryAdapter()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = historyAdapter
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never reach
        // the nulled binding.
        viewModel.historyResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    binding.shimmerLayout.isVisible = false
                    binding.emptyLayout.isVisible = true
                    binding.recyclerView.isVisible = false
                    binding.lottie.playAnimation()
                    printLog(this, it.errorBody)
                }
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    // Drops entries whose pay_metod equals 100; a null value stays null, and
                    // submitList(null) clears the list.
                    val shown = it.value?.filter { history -> history.pay_metod.toInt() != 100 }
                    historyAdapter.submitList(shown)
                    binding.shimmerLayout.isVisible = false
                    // A null or empty result shows the empty layout and plays the animation; any
                    // remaining entry shows the list and cancels the animation.
                    binding.emptyLayout.isVisible = shown.isNullOrEmpty()
                    binding.recyclerView.isVisible = !shown.isNullOrEmpty()
                    if (shown.isNullOrEmpty()) binding.lottie.playAnimation() else binding.lottie.cancelAnimation()
                }
            }
        }

        // Requested only after the observer is registered, so the handler above is already in
        // place when results are posted.
        viewModel.getUserHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
