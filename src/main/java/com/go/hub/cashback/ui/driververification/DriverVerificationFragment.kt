/*
 * Runs a two-step driver check. The user enters a value, and pressing Continue with an empty
 * balance field asks the view model to look the driver up. A DriverInfo event then stores the
 * result and reveals the driver's name. A second Continue compares the typed balance with the
 * loaded one and, on a match, opens the login password screen with the entered value. Editing the
 * value clears the balance and forces a fresh lookup, while other view model events become
 * snackbars.
 */
package com.go.hub.cashback.ui.driververification

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentDriverVerificationBinding
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.hideKeyboard
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout id passed to the base class inflates the view that onViewCreated later binds.
 */
@AndroidEntryPoint
class DriverVerificationFragment :
    Hilt_DriverVerificationFragment(R.layout.fragment_driver_verification) {

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var _binding: FragmentDriverVerificationBinding? = null

    /**
     * Throws if read outside the view lifecycle, so no callback that outlives the view may touch
     * it.
     */
    private val binding get() = _binding!!

    private val viewModel: DriverVerificationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before any listener or collector below reads it.
        _binding = FragmentDriverVerificationBinding.bind(view)

        binding.backBtn.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.btnContinue.setOnSingleClickListener {
            hideKeyboard()
            // An empty balance field means no driver has been confirmed yet, so this press starts
            // the lookup instead of the comparison.
            if (binding.balanceInput.text.isNullOrEmpty()) {
                viewModel.getScatDriverPosition(binding.valueInput.text.toString())
            } else {
                // The entered balance must match the loaded driver's balance to continue
                viewModel.driverInfo?.let {
                    // Non-numeric text falls back to zero, while "12.5" parses to 12.5 and passes
                    // only if the stored balance equals it. If no driver info has been loaded, let
                    // skips the whole block and the press does nothing.
                    if (it.response.balance == (binding.balanceInput.text.toString()
                            .toFloatOrNull() ?: 0.0)
                    ) {
                        findNavController().navigate(
                            DriverVerificationFragmentDirections.actionDriverVerificationFragmentToLoginPasswordFragment(
                                binding.valueInput.text.toString()
                            )
                        )
                    } else {
                        // Shown when the typed balance does not match the loaded driver's balance.
                        showSnackbar(
                            requireActivity(),
                            Type.Warning,
                            "\u054f\u057e\u0575\u0561\u056c\u0576\u0565\u0580\u056b \u0561\u0576\u0570\u0561\u0574\u0561\u057a\u0561\u057f\u0561\u057d\u056d\u0561\u0576\u0578\u0582\u0569\u0575\u0578\u0582\u0576",
                            R.color.white,
                            R.drawable.round_error_outline_24,
                            R.color.white
                        )
                    }
                }
            }
        }

        // A changed value makes any earlier lookup stale, so the balance is wiped and the next
        // Continue starts a new lookup. Continue stays disabled while the value is empty.
        binding.valueInput.addTextChangedListener(afterTextChanged = {
            binding.btnContinue.isEnabled = !it.isNullOrEmpty()
            binding.balanceInput.text = null
        })

        collectLifecycleFlow(viewModel.driverEvents) { event ->
            when (event) {
                DriverVerificationViewModel.DriverEvents.OnDriverOffline -> {
                    showSnackbar(
                        requireActivity(),
                        Type.Warning,
                        "\u0544\u056b\u0561\u0581\u0580\u0565\u0584 \u057e\u0561\u0580\u0578\u0580\u0564\u056b \u0570\u0561\u057e\u0565\u056c\u057e\u0561\u056e\u0568",
                        R.color.white,
                        R.drawable.round_error_outline_24,
                        R.color.white
                    )
                }
                DriverVerificationViewModel.DriverEvents.OnFailure -> {
                    showSnackbar(
                        requireActivity(),
                        Type.Error,
                        "\u054f\u0565\u056d\u0576\u056b\u056f\u0561\u056f\u0561\u0576 \u056d\u0576\u0564\u056b\u0580",
                        R.color.white,
                        com.google.android.material.R.drawable.mtrl_ic_error,
                        R.color.white
                    )
                }
                is DriverVerificationViewModel.DriverEvents.DriverInfo -> {
                    // Kept on the view model, which outlives the view, so the balance check on the
                    // next Continue can read it.
                    viewModel.driverInfo = event.driverInfo
                    binding.driverInfoLyt.isVisible = true
                    binding.nameNumber.text =
                        "${event.driverInfo.response.firstname} ${event.driverInfo.response.lastname}"
                }
                DriverVerificationViewModel.DriverEvents.OnVerificationPassed -> {
                    showSnackbar(
                        requireActivity(),
                        Type.Success,
                        "\u0540\u0561\u0577\u056b\u057e\u0568 \u0570\u0561\u057b\u0578\u0572\u0578\u0582\u0569\u0575\u0561\u0574\u0562 \u0576\u0578\u0582\u0575\u0576\u0561\u056f\u0561\u0576\u0561\u0581\u057e\u0561\u056e \u0567",
                        R.color.white,
                        R.drawable.success,
                        R.color.white
                    )
                    // Leaves the screen once the success message has been shown.
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }
}
