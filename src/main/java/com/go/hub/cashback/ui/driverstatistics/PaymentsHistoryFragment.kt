/*
 * Shows the driver's balance and the last five payments, with links to the full payments list and
 * to a charge sheet. Once the collected preferences hold a non-empty login, the view model is
 * asked for the balance and the payments period. Its LiveData results then fill the adapter and
 * the balance text. Views are bound only between onViewCreated and onDestroyView.
 */
package com.go.hub.cashback.ui.driverstatistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.databinding.FragmentPaymentsHistoryBinding
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentsHistoryFragment : Hilt_PaymentsHistoryFragment(R.layout.fragment_payments_history) {


    private val viewModel by viewModels<PaymentsHistoryViewModel>()
    private var _binding: FragmentPaymentsHistoryBinding? = null
    /**
     * Throws if read before onViewCreated binds the view or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private var paymentsAdapter: PaymentsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPaymentsHistoryBinding.bind(view)
        paymentsAdapter = PaymentsAdapter()

        binding.backButton.setOnSingleClickListener { findNavController().popBackStack() }

        binding.showAllBtn.setOnSingleClickListener {
            val action = PaymentsHistoryFragmentDirections.actionPaymentsHistoryFragmentToAllPaymentsFragment()
            findNavController().navigate(action)
        }
        binding.paymentsRv.adapter = paymentsAdapter

        // Each new preferences emission with a login repeats both requests and replaces the charge
        // click listener, and the !! throws if scatBort is null at that point.
        collectLifecycleFlow(viewModel.preferencesFlow) { prefs ->
            if (!prefs.scatLogin.isNullOrEmpty()) {
                viewModel.getScatDriverBalance(prefs.scatBort!!)
                viewModel.getPaymentsPeriod()

                binding.chargeButton.setOnSingleClickListener {
                    val action =
                        PaymentsHistoryFragmentDirections.actionPaymentsHistoryFragmentToChargeBottomSheetFragment(prefs.scatBort)
                    findNavController().navigate(action)
                }
            }

        }

        // Only the first list of the response is used, and it throws when the response is empty.
        // takeLast keeps its last five items, so seven payments show items three to seven, and
        // three payments show all three.
        viewModel.periodPayments.observe(viewLifecycleOwner) { response ->
            paymentsAdapter!!.submitList(response.first().takeLast(5))
        }

        viewModel.scatDriverBalanceResponse.observe(viewLifecycleOwner) { scatBalanceResponse ->
            when (scatBalanceResponse) {
                is Resource.Failure -> {
                }

                Resource.Loading -> {

                }

                is Resource.Success -> {
                    // Failure and Loading leave the text as it was, and success writes the
                    // balance, a space and the currency sign.
                    binding.balanceText.text =
                        "${scatBalanceResponse.value.response.balance} " + "֏"
                }
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers above stop with viewLifecycleOwner, so only the binding needs clearing
        // here.
        _binding = null
    }

}
