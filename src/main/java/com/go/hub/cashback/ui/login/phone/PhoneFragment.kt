/*
 * Collects the phone number with a masked input, asks PhoneViewModel to send a verification code
 * and reacts to its event flow. Tapping login disables the button and shows a loading screen. A
 * NavigateToPinEntryScreen event then hides the loader and opens the SMS code screen with the
 * response and phone, while an Error event hides it, re-enables login and shows a snackbar. The
 * entered number lives in the view model, so it is put back into the field when the view is
 * rebuilt.
 */
package com.go.hub.cashback.ui.login.phone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentPhoneBinding
import com.go.hub.cashback.utils.LoadingScreen
import com.go.hub.cashback.utils.PhoneTextFormatter
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showKeyboard
import com.go.hub.cashback.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneFragment : Hilt_PhoneFragment(R.layout.fragment_phone) {
    private var _binding: FragmentPhoneBinding? = null
    private val binding get() = _binding!!
    private val viewModel: PhoneViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPhoneBinding.bind(view)

        collectLifecycleFlow(this, viewModel.phoneEvents) { event ->
            when (event) {
                is PhoneViewModel.MainEvents.NavigateToPinEntryScreen -> {
                    binding.btnLayout.isEnabled = true
                    LoadingScreen.hideLoading()
                    val action =
                        PhoneFragmentDirections.actionPhoneFragmentToSmsCodeFragment(
                            event.verificationResponse,
                            event.phone
                        )
                    findNavController().navigate(action)
                }

                is PhoneViewModel.MainEvents.Error -> {
                    // The code was not sent: login can be tapped again.
                    binding.loginBtn.isEnabled = true
                    LoadingScreen.hideLoading()
                    showSnackbar(
                        this,
                        requireActivity(),
                        Type.Error,
                        "Error",
                        R.color.white,
                        com.google.android.material.R.drawable.mtrl_ic_error,
                        R.color.white
                    )
                }
            }
        }

        // Refills the field from the view model after recreation; the listener is added
        // afterwards, so this text does not pass through the formatter callback.
        binding.phoneInput.setText(viewModel.phone)

        binding.backBtn.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // The mask fixes the +374 prefix; the callback enables login only when the formatter
        // reports the number valid, and stores every change in the view model.
        binding.phoneInput.addTextChangedListener(
            PhoneTextFormatter(binding.phoneInput, "+374 (**) *** ***") { valid, phone ->
                if (valid) binding.loginBtn.isEnabled = true
                else binding.loginBtn.isEnabled = false
                viewModel.phone = phone!!
            })

        binding.policyBtn.setOnClickListener {
            val action =
                PhoneFragmentDirections.actionPhoneFragmentToWebViewFragment("")
            findNavController().navigate(action)
        }

        binding.loginBtn.setOnSingleClickListener {
            // Disabling first blocks a second request while one is in flight; only the Error
            // handler turns loginBtn back on.
            it.isEnabled = false
            viewModel.sendVerificationCode()
            LoadingScreen.displayLoading(requireContext())
        }
        showKeyboard(this, binding.phoneInput)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
