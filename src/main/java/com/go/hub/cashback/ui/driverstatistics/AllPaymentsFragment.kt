/*
 * Shows the payments for a date period and lets the user change that period. The view model holds
 * the period bounds, loads the payments once the view is created, and publishes them as a Resource
 * that this fragment observes. The filter button opens a date picker, and its "date_picker" result
 * sends two epoch millis back. Those are formatted into UTC strings, stored on the view model and
 * loaded again. The binding exists only between onViewCreated and onDestroyView.
 */
package com.go.hub.cashback.ui.driverstatistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.databinding.FragmentAllPaymentsBinding
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class AllPaymentsFragment : Hilt_AllPaymentsFragment(R.layout.fragment_all_payments) {
    private val viewModel: AllPaymentsViewModel by viewModels()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the binding getter throws if it is
     * used outside that window.
     */
    private var _binding: FragmentAllPaymentsBinding? = null
    private val binding get() = _binding!!
    private var paymentsAdapter: PaymentsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAllPaymentsBinding.bind(view)

        paymentsAdapter = PaymentsAdapter()
        binding.paymentsRv.adapter = paymentsAdapter

        binding.backButton.setOnSingleClickListener({
            findNavController().popBackStack()
        })

        binding.filter.setOnSingleClickListener({
            findNavController().navigate(
                AllPaymentsFragmentDirections.actionGlobalDatePickerFragment()
            )
        })

        // Uses the view model's current bounds, which are the defaults or values restored from
        // saved state, so the list fills before any date is picked.
        viewModel.getPaymentsPeriod()

        // Observed with viewLifecycleOwner so the observer goes away with the view. Loading does
        // nothing, so the previous list stays on screen until Success replaces it.
        viewModel.payments.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    showSnackbar(
                        requireActivity(),
                        Type.Error,
                        "Տեղիե ունեցել սխալ: Փորձեք մի փոքր ուշ",
                        R.color.white,
                        R.drawable.round_error_outline_24,
                        R.color.white
                    )
                }
                Resource.Loading -> {}
                is Resource.Success -> paymentsAdapter!!.submitList(resource.value)
            }
        }

        // The date picker returns the chosen period as epoch millis
        setFragmentResultListener("date_picker") { key, bundle ->
            val dateFirstLong = bundle.getLong("firstDate")
            // getLong returns 0 when a key is absent, and 0 formats as "1970-01-01T00:00:00.000Z".
            val dateSecondLong = bundle.getLong("secondDate")

            // Same pattern as the view model defaults, in UTC. The setters also store the value in
            // the saved state.
            viewModel.dayStart =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                    dateFirstLong
                )
            viewModel.dayEnd =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                    dateSecondLong
                )
            // The setters above have already run, so the coroutine reads the new bounds.
            viewModel.getPaymentsPeriod()
            // The label uses the device locale and time zone, while the request uses UTC. For
            // millis 0, the request says 1970-01-01, but west of UTC the label shows "31 Dec".
            binding.filter.text =
                SimpleDateFormat("dd MMM", Locale.getDefault()).format(dateFirstLong) + " - " +
                        SimpleDateFormat("dd MMM", Locale.getDefault()).format(dateSecondLong)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive while the fragment stays on
        // the back stack.
        _binding = null
    }
}
