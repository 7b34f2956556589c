/*
 * Shows one ticket passed in navigation arguments, filling its name, branch, price, remaining
 * days, deadline, sold count and a barcode of its pin straight from args, with no loading step.
 * The buy button shows a loading overlay and calls the view model's buyTicket with the ticket id.
 * The observed ticketBuyResponse later hides the overlay and either shows an error snackbar or
 * navigates to the booking success screen with the new balance. Views are reached through a
 * binding that exists only between onViewCreated and onDestroyView.
 */
package com.go.hub.cashback.ui.market.tickets

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.databinding.FragmentTicketDetailsBinding
import com.go.hub.cashback.utils.LoadingScreen
import com.go.hub.cashback.utils.createBarcodeBitmap
import com.go.hub.cashback.utils.getDisplayDimensions
import com.go.hub.cashback.utils.getGasStationRandomImage
import com.go.hub.cashback.utils.getLegacyDateDifference
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketDetailsFragment :
    Hilt_TicketDetailsFragment(R.layout.fragment_ticket_details) {
    private var _binding: FragmentTicketDetailsBinding? = null
    /**
     * Throws if read outside the view's lifetime, because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: TicketDetailsViewModel by viewModels()
    private val args: TicketDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTicketDetailsBinding.bind(view)

        binding.backButton.setOnSingleClickListener {
            findNavController().popBackStack()
        }
        binding.img.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                getGasStationRandomImage()
            )
        )
        binding.ticketName.text = args.ticket.ticket_name
        binding.filialName.text = args.ticket.filial_name
        binding.price.text = args.ticket.ticket_sum + " ֏"
        // Only a status equal to 1 makes the buy button visible; any other value leaves the user
        // with no way to buy.
        binding.buyBtn.isVisible = args.ticket.status.toInt() == 1
        binding.remaining.text = "Մնաց ${getLegacyDateDifference(args.ticket.data_out)} օր"
        // The deadline shows the text of data_out before its first space, or all of it if it has
        // no space.
        binding.ticketDeadline.text = HtmlCompat.fromHtml(
            "<font color=#AAAAAA>Վավեր է մինչև</font> <font color=#000000>${
                args.ticket.data_out.substringBefore(
                    " "
                )
            }</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The bar fills as total_bought_count approaches ticket_count, so 30 bought of 120 shows a
        // quarter full.
        binding.progressBar.max = args.ticket.ticket_count.toInt()
        binding.progressBar.progress = args.ticket.total_bought_count.toInt()
        binding.ticketCount.text =
            HtmlCompat.fromHtml(
                "<font color=#0091ff><b>${args.ticket.total_bought_count}</b></font><font color=#000000>/${args.ticket.ticket_count}</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        // Observed with viewLifecycleOwner so the callback stops when the view is destroyed and
        // never touches the cleared binding.
        viewModel.ticketBuyResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    LoadingScreen.hideLoading()
                    // Falls back to "Internal Error" when the failure carries no errorBody.
                    showSnackbar(
                        requireActivity(),
                        Type.Error,
                        it.errorBody ?: "Internal Error",
                        R.color.white,
                        com.google.android.material.R.drawable.mtrl_ic_error,
                        R.color.white
                    )
                }

                // Nothing is done here, so the overlay shown by the buy click stays up until a
                // Failure or Success arrives.
                Resource.Loading -> {
                }

                is Resource.Success -> {
                    LoadingScreen.hideLoading()
                    // Hands the success screen the price, the new balance from the response, the
                    // pin and the ticket id.
                    val action =
                        TicketDetailsFragmentDirections.actionTicketDetailsFragmentToTicketBookingSuccessFragment(
                            args.ticket.ticket_sum,
                            it.value.new_balance.toString(),
                            args.ticket.ticket_pin,
                            args.ticket.id
                        )
                    findNavController().navigate(action)
                }
            }
        }

        // Width is the first display dimension and height a quarter of it, so 1080 gives a 1080 by
        // 270 barcode.
        binding.barcode.setImageBitmap(
            createBarcodeBitmap(
                args.ticket.ticket_pin,
                getDisplayDimensions(requireContext()).first.toInt(),
                getDisplayDimensions(requireContext()).first.toInt() / 4
            )
        )

        binding.buyBtn.setOnSingleClickListener {
            LoadingScreen.displayLoading(requireContext())
            viewModel.buyTicket(args.ticket.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here because the view dies before the fragment does; the next onViewCreated
        // binds again.
        _binding = null
    }
}
