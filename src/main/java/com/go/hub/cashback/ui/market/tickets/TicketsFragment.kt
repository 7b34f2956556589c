/*
 * Shows the tickets list in a RecyclerView, driven by the Resource states that TicketsViewModel
 * publishes. On view creation it binds the layout, attaches the adapter, starts a fetch and
 * observes the result, switching among the shimmer, the list and the empty layout. Item clicks
 * come back here through TicketsAdapter's listener and go on to the activity-scoped
 * MarketViewModel.
 */
package com.go.hub.cashback.ui.market.tickets

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.response.TicketsResponse
import com.go.hub.cashback.databinding.FragmentTicketsBinding
import com.go.hub.cashback.ui.market.MarketViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketsFragment : Hilt_TicketsFragment(R.layout.fragment_tickets), TicketsAdapter.OnTicketClickListener {

    private var _binding: FragmentTicketsBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<TicketsViewModel>()
    /**
     * Scoped to the activity, so it is the same instance other fragments of that activity get.
     */
    private val marketViewModel by activityViewModels<MarketViewModel>()

    private lateinit var ticketsAdapter: TicketsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTicketsBinding.bind(view)

        ticketsAdapter = TicketsAdapter(this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = ticketsAdapter

        // Runs on every view creation, so returning to this fragment fetches again, and LiveData
        // still delivers the latest value to the observer added below.
        viewModel.getTickets()
        // Tied to viewLifecycleOwner so no update touches binding after onDestroyView clears it.
        viewModel.tickets.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    binding.shimmerLayout.isVisible = false
                    binding.recyclerView.isVisible = false
                    binding.emptyLayout.isVisible = true
                }
                Resource.Loading -> {
                    binding.shimmerLayout.isVisible = true
                    binding.recyclerView.isVisible = false
                    binding.emptyLayout.isVisible = false
                }
                is Resource.Success -> {
                    // An empty list shows the empty layout instead of the list, the same as a
                    // failure.
                    binding.emptyLayout.isVisible = it.value.isEmpty()
                    binding.recyclerView.isVisible = it.value.isNotEmpty()
                    binding.shimmerLayout.isVisible = false
                    ticketsAdapter.submitList(it.value)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onTicketItemClick(ticket: TicketsResponse) {
        marketViewModel.onTicketClicked(ticket)
    }
}
