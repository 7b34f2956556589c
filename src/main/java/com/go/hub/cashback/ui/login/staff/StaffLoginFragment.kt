/*
 * Staff login screen: the fragment copies the login and password held by StaffLoginViewModel into
 * the inputs and writes each edit back to it. Pressing the login button shows a loading screen,
 * disables the button, stores a Firebase Messaging token in the view model and then asks it to log
 * in. The loginEvents flow answers with PerformLogin, which opens StaffActivity and finishes the
 * current activity, or InvalidLogin, which shows an error snackbar. btnState decides whether the
 * button is enabled.
 */
package com.go.hub.cashback.ui.login.staff

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentStaffLoginBinding
import com.go.hub.cashback.ui.staff.StaffActivity
import com.go.hub.cashback.utils.LoadingScreen
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showKeyboard
import com.go.hub.cashback.utils.showSnackbar
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffLoginFragment : Hilt_StaffLoginFragment(R.layout.fragment_staff_login) {
    private var _binding: FragmentStaffLoginBinding? = null
    /**
     * Non-null view of _binding, valid only between onViewCreated and onDestroyView; reading it
     * outside that window throws because _binding is null there.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<StaffLoginViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentStaffLoginBinding.bind(view)

        collectLifecycleFlow(this, viewModel.loginEvents) { event ->
            LoadingScreen.hideLoading()
            when (event) {
                is StaffLoginViewModel.LoginEvents.PerformLogin -> {
                    with(requireActivity()) {
                        startActivity(Intent(requireContext(), StaffActivity::class.java))
                        finish()
                    }
                }
                StaffLoginViewModel.LoginEvents.InvalidLogin -> {
                    showSnackbar(
                        this,
                        requireActivity(),
                        type = Type.Error,
                        message = "Սխալ մուտքի տվյալներ",
                        R.color.white,
                        R.drawable.round_error_outline_24,
                        R.color.white
                    )
                }
            }

        }

        // This is how the button can be enabled again after the click handler disables it; tying
        // it to viewLifecycleOwner stops the observer when the view is destroyed.
        viewModel.btnState.observe(viewLifecycleOwner) {
            binding.loginBtn.isEnabled = it
        }

        binding.run {
            // The inputs are filled before the watchers are attached, so restoring these values
            // does not trigger the write-back below.
            loginInput.setText(viewModel.login)
            passwordInput.setText(viewModel.password)

            loginInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.login = editable.toString()
                }
            })
            passwordInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.password = editable.toString()
                }
            })
            loginBtn.setOnSingleClickListener {
                LoadingScreen.displayLoading(requireContext())
                it.isEnabled = false

                // Logs in without an FCM token if Firebase Messaging is unavailable
                try {
                    // performLogin waits for the token callback, so the view model already holds
                    // the token when the login starts.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        viewModel.fcmToken = task.result
                        viewModel.performLogin()
                    }
                } catch (e: Exception) {
                    viewModel.performLogin()
                }
            }

            closeButton.setOnSingleClickListener {
                // Closing only pops this destination, leaving the activity running.
                findNavController().popBackStack()
            }
        }

        showKeyboard(this, binding.loginInput)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}
