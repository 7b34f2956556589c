/*
 * Shows the screen after a ticket is booked, filling price, remaining balance and a QR image from
 * the navigation arguments. The binding is valid only between onViewCreated and onDestroyView.
 * Back simply pops the screen, while the next button first posts a "my_tickets" fragment result so
 * a listener on the previous screen can react.
 */
package com.go.hub.cashback.ui.market.tickets

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentTicketBookingSuccessBinding
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.setQrToImageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketBookingSuccessFragment :
    Hilt_TicketBookingSuccessFragment(R.layout.fragment_ticket_booking_success) {

    private var _binding: FragmentTicketBookingSuccessBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentTicketBookingSuccessBinding get() = _binding!!
    private val args by navArgs<TicketBookingSuccessFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTicketBookingSuccessBinding.bind(view)

        with(binding){
            // Each amount is shown with the escaped currency sign appended.
            price.text = "${args.ticketPrice} \u058f"
            balance.text = "${args.balance} \u058f"
            args.ticketPin.setQrToImageView(qrImage, requireContext())
            sumText.text = "${args.ticketPrice} \u058f"
            backButton.setOnSingleClickListener { findNavController().popBackStack() }
            nextBtn.setOnSingleClickListener {
                // The bundle is empty, so only the key carries meaning to the listener.
                setFragmentResult("my_tickets", bundleOf())
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views that no longer exist.
        _binding = null
    }
}
