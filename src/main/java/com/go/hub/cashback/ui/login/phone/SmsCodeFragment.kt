/*
 * Runs the SMS code step of phone login: it shows which number the code went to, counts down
 * before a resend is allowed and checks the typed code once four characters are in. Typed input
 * goes through the view model, which answers with events collected at the end of onViewCreated;
 * those events drive the error text, the FCM token lookup and navigation. A successful resend
 * replaces the code held in the navigation argument, so later checks compare against the newest
 * code. The binding exists only between onViewCreated and onDestroyView.
 */
package com.go.hub.cashback.ui.login.phone

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.databinding.FragmentSmsCodeBinding
import com.go.hub.cashback.utils.LoadingScreen
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.formatMilliSecondsToTime
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showKeyboard
import com.go.hub.cashback.utils.showSnackbar
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmsCodeFragment : Hilt_SmsCodeFragment(R.layout.fragment_sms_code) {
    private var _binding: FragmentSmsCodeBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null then.
     */
    private val binding: FragmentSmsCodeBinding get() = _binding!!
    private val args: SmsCodeFragmentArgs by navArgs()
    private val viewModel: SmsCodeViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSmsCodeBinding.bind(view)

        viewModel.phone = args.phone

        showKeyboard(this, binding.pinView)

        // Timer
        viewModel.startCountDown(120000)
        // Each non-zero tick writes the remaining time into the button label; reaching 0 turns the
        // button back on and resets its label.
        viewModel.remainingTimeInMillis.observe(viewLifecycleOwner) {
            if (it != 0L) {
                binding.resendButton.text = "Ծածկագիրը նորից ուղարկել " + formatMilliSecondsToTime(it!!)
            } else {
                enableButton()
            }
        }

        // API SMS
        viewModel.smsResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    args.response.response = result.value.response
                }

                is Resource.Failure -> {}
            }

        }

        // The resend button is disabled and the 120000 ms countdown restarts, so another resend
        // waits until that countdown reaches 0 again.
        binding.resendButton.setOnClickListener {
            disableButton()
            viewModel.sendSms(args.phone)
            viewModel.startCountDown(120000)
        }

        binding.apply {
            phoneTxt.text = "Հաստատման մեկանգամյա ծածկագիրն ուղարկվել է " + args.phone + " հեռախոսահամարին"

            backBtn.setOnSingleClickListener {
                findNavController().popBackStack()
            }

            pinView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Red text means an earlier code was rejected; the first edit after that puts
                    // back the sent-to message and the grey color.
                    if (binding.phoneTxt.currentTextColor == ContextCompat.getColor(requireContext(), R.color.mv_red)) {
                        phoneTxt.text = "Հաստատման մեկանգամյա ծածկագիրն ուղարկվել է " + args.phone + " հեռախոսահամարին"
                        binding.phoneTxt.setTextColor(Color.parseColor("#B0B0B0"))
                    }

                    viewModel.code = s.toString()
                    // Nothing is checked until the fourth character arrives. For example, typing
                    // 1, 2, 3 only updates viewModel.code, and the fourth digit triggers the
                    // loading screen and a call to either validCode or invalidCode.
                    if (viewModel.code?.length == 4) {
                        LoadingScreen.displayLoading(requireContext())
                        if (viewModel.code?.toInt() == args.response.response.code) {
                            viewModel.validCode()
                        } else {
                            viewModel.invalidCode()
                        }
                    }
                }
            })
        }

        collectLifecycleFlow(this, viewModel.smsEvents) { event ->
            when (event) {
                is SmsCodeViewModel.MainEvents.InvalidCode -> {
                    LoadingScreen.hideLoading()
                    binding.phoneTxt.text = "Անվավեր գաղտնաբառ"
                    binding.phoneTxt.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.mv_red
                        )
                    )
                }

                is SmsCodeViewModel.MainEvents.UpdatePhone -> {
                    LoadingScreen.hideLoading()
                    viewModel.phone = args.phone

                    try {
                        // validCode runs whether or not the token request succeeds, and also when
                        // getInstance throws, so this step always moves on to validCode.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener {
                            // A failed task has no token; the stored one is used instead
                            if (it.isSuccessful) viewModel.fcmToken = it.result
                            viewModel.validCode()
                        }
                    } catch (e: Exception) {
                        viewModel.validCode()
                    }
                }

                is SmsCodeViewModel.MainEvents.ValidCode -> {
                    LoadingScreen.hideLoading()

                    // Registered users go to the PIN screen with only the phone set; all other
                    // users go to the info screen to enter their details.
                    if (event.registered) {
                        val action = SmsCodeFragmentDirections.actionSmsCodeFragmentToPinFragment(
                            args.phone,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        findNavController().navigate(action)
                    } else {
                        val action =
                            SmsCodeFragmentDirections.actionSmsCodeFragmentToInfoFragment(
                                args.phone
                            )

                        findNavController().navigate(action)
                    }

                }

                is SmsCodeViewModel.MainEvents.Error -> {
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
    }

    /**
     * Makes the button clickable, focusable and enabled again and turns its label blue with no
     * timer text; used when the countdown reaches 0.
     */
    private fun enableButton() {
        binding.resendButton.apply {
            isClickable = true
            isFocusable = true
            isEnabled = true
        }
        binding.resendButton.text = "Ծածկագիրը նորից ուղարկել"
        binding.resendButton.setTextColor(Color.parseColor("#0091ff"))
    }

    /**
     * Greys out and disables the resend button until enableButton runs again.
     */
    private fun disableButton() {
        binding.resendButton.setTextColor(Color.parseColor("#B0B0B0"))
        binding.resendButton.apply {
            isClickable = false
            isFocusable = false
            isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes any later read of binding fail instead of touching views
        // that are gone.
        _binding = null
    }

}
