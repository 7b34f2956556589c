/*
 * Screen that lists the user's tickets: it attaches a MyTicketsAdapter to the RecyclerView and
 * observes the view model's LiveData. Every time the fragment resumes, it asks the view model to
 * fetch again, so coming back to the screen refreshes the list. On success, the list goes to the
 * adapter, and the empty-state layout shows when the list is null or empty.
 */
package com.go.hub.cashback.ui.market.mytickets

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.response.MyTicketsResponse
import com.go.hub.cashback.databinding.FragmentMyTicketsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyTicketsFragment : Hilt_MyTicketsFragment(R.layout.fragment_my_tickets),
    MyTicketsAdapter.OnTicketClickListener {

    private val viewModel: MyTicketsViewModel by viewModels()

    private var _binding: FragmentMyTicketsBinding? = null
    /**
     * Throws if used before onViewCreated or after onDestroyView, because _binding is only set
     * while the view exists.
     */
    private val binding get() = _binding!!

    private lateinit var myTicketsAdapter: MyTicketsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentMyTicketsBinding.bind(view)

        myTicketsAdapter = MyTicketsAdapter(this)

        binding.apply {
            rvMyTickets.adapter = myTicketsAdapter
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which
        // matches the binding's lifetime.
        viewModel.myTicketsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {}
                Resource.Loading -> {}
                is Resource.Success -> {
                    binding.emptyLayout.isVisible = it.value.isNullOrEmpty()
                    myTicketsAdapter.submitList(it.value)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onTicketItemClick(ticket: MyTicketsResponse) {

    }

    override fun onResume() {
        super.onResume()
        viewModel.getMyTickets()
    }
}
