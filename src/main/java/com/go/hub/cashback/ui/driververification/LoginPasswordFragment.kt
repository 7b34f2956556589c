/*
 * Lets the user enter a login and password and submits them with the bort navigation argument,
 * keeping the continue button enabled only while both fields hold text. Each edit copies the
 * field's text into the view model, and tapping continue disables the button and calls
 * updateUserInfo. Results come back through the view model's event flow: a failure re-enables the
 * button and shows an error snackbar, while a passed verification plays a sound, shows a success
 * snackbar with the profile's names and navigates home.
 */
package com.go.hub.cashback.ui.driververification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentLoginPasswordBinding
import com.go.hub.cashback.ui.driververification.LoginPasswordViewModel.LoginPasswordEvents
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.playSound
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginPasswordFragment :
    Hilt_LoginPasswordFragment(R.layout.fragment_login_password) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the binding is held only while the
     * view exists.
     */
    private var _binding: FragmentLoginPasswordBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so the listeners and the event
     * handler that use it must only run while the view is alive.
     */
    private val binding: FragmentLoginPasswordBinding get() = _binding!!

    private val viewModel: LoginPasswordViewModel by viewModels()
    private val args: LoginPasswordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLoginPasswordBinding.bind(view)

        binding.loginInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.login = s.toString()
                // Each watcher checks its own new text and the other field's current text. For
                // example, login "a" with an empty password keeps the button disabled until the
                // password gets a character.
                binding.btnContinue.isEnabled =
                    !s.isNullOrEmpty() && !binding.passwordInput.text.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.password = s.toString()
                binding.btnContinue.isEnabled =
                    !s.isNullOrEmpty() && !binding.loginInput.text.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnContinue.setOnSingleClickListener {
            // Disabling the button before the request blocks a second submit while one is pending.
            // Only the OnFailure event turns it back on.
            binding.btnContinue.isEnabled = false
            viewModel.updateUserInfo(args.bort)
        }

        collectLifecycleFlow(viewModel.loginPasswordEvents) { event ->
            when(event){
                LoginPasswordEvents.OnFailure -> {
                    binding.btnContinue.isEnabled = true
                    // The title is a fixed string, so every failure shows the same message.
                    showSnackbar(
                        view = this@LoginPasswordFragment,
                        activity = requireActivity(),
                        type = Type.Error,
                        title = "Սխալ մուտքի տվյալներ",
                        titleColorId = R.color.white,
                        startIconId = R.drawable.round_error_outline_24,
                        startIconColorId = R.color.white
                    )
                }
                is LoginPasswordEvents.OnVerificationPassed -> {
                    // The success branch reads the last and first name from the nested profile
                    // carried by the event.
                    requireActivity().playSound(R.raw.success_sound)
                    showSnackbar(
                        view = this@LoginPasswordFragment,
                        activity = requireActivity(),
                        type = Type.Success,
                        title = "Հաջող մուտք\n${event.profile.profile.lastname} ${event.profile.profile.firstname}",
                        titleColorId = R.color.white,
                        startIconId = R.drawable.round_done_24,
                        startIconColorId = R.color.white
                    )
                    // Navigation runs right after the snackbar is requested, so the snackbar is
                    // shown as the fragment is being left.
                    findNavController().navigate(
                        LoginPasswordFragmentDirections.actionLoginPasswordFragmentToNavigationHome()
                    )
                }
                else -> {}
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
