/*
 * Shows one cashback order from the navigation arguments in a dark dialog and lets staff approve
 * or decline it. Either button shows a loading overlay and asks RequestChangeViewModel to change
 * the order status. That view model's status events then hide the overlay and close the dialog. On
 * success it also calls getNewRequests on the activity-scoped StaffViewModel; on error it shows a
 * snackbar first. The binding exists only between onCreateView and onDestroyView.
 */
package com.go.hub.cashback.ui.staff.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentRequestChangeBinding
import com.go.hub.cashback.ui.staff.StaffViewModel
import com.go.hub.cashback.utils.LoadingScreen
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestChangeFragment : Hilt_RequestChangeFragment() {

    private var _binding: FragmentRequestChangeBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: RequestChangeViewModel by viewModels()
    /**
     * Activity-scoped, so this is the same StaffViewModel instance that other fragments of the
     * host activity get through activityViewModels().
     */
    private val staffViewModel: StaffViewModel by activityViewModels()
    /**
     * The order argument supplies the displayed fields and also the invoice token and branch sum
     * sent with the status change.
     */
    private val args: RequestChangeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyleDark)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRequestChangeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            percent.text = "${args.order.procent}%"
            clientSum.text = args.order.sum_client
            cashbackSize.text = "${args.order.cash_back_sum}֏"
            id.text = "ID: ${args.order.id}"
            // Keeps only the text before the first ".", so "12:30:05.123" shows as "12:30:05"; a
            // date without "." is shown whole.
            date.text = args.order.date.substringBefore(".")

            // Approve sends status 2. The overlay shown here is hidden only by the statusEvents
            // handler below.
            approveBtn.setOnSingleClickListener {
                LoadingScreen.displayLoading(requireContext())
                viewModel.changeStatus(2, args.order.invoice_token, args.order.sum_filial)
            }

            // Decline sends status 3 with the same token and sum as approve.
            declineBtn.setOnSingleClickListener {
                LoadingScreen.displayLoading(requireContext())
                viewModel.changeStatus(3, args.order.invoice_token, args.order.sum_filial)
            }

            collectLifecycleFlow(staffViewModel.staffEvents) { event ->
                when (event) {
                    StaffViewModel.StaffEvents.Error -> {

                    }
                    is StaffViewModel.StaffEvents.StaffInfo -> {

                    }
                }
            }

            // Both outcomes hide the overlay and dismiss the dialog, so the user is never left
            // behind the loading screen.
            collectLifecycleFlow(viewModel.statusEvents) { event ->
                when (event) {
                    RequestChangeViewModel.StatusEvents.Error -> {
                        LoadingScreen.hideLoading()
                        this@RequestChangeFragment.showSnackbar(
                            requireActivity(),
                            Type.Error,
                            "Տեղիե ունեցել սխալ: Փորձեք մի փոքր ուշ",
                            R.color.white,
                            R.drawable.round_error_outline_24,
                            R.color.white
                        )
                        dismiss()
                    }
                    RequestChangeViewModel.StatusEvents.Success -> {
                        LoadingScreen.hideLoading()
                        // Asks the shared StaffViewModel to reload new requests before the dialog
                        // closes.
                        staffViewModel.getNewRequests()
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }
}
