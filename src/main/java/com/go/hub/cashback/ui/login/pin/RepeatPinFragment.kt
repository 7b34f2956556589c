/*
 * Checks a PIN the user types again against the one passed in the navigation args, then finishes
 * sign-up or sign-in. Each keystroke is stored on the view model. At exactly four characters, a
 * mismatch shows a snackbar. A match may first offer biometrics through a dialog and
 * BiometricPrompt. Every path then shows the loading screen and calls getFcmToken with a flag for
 * whether biometrics were accepted. getFcmToken either registers a new user or fetches an existing
 * user's info. The view model's registration events then open MainActivity or show an error.
 */
package com.go.hub.cashback.ui.login.pin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drarirel.library.Type
import com.go.hub.cashback.MainActivity
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentRepeatPinBinding
import com.go.hub.cashback.utils.LoadingScreen
import com.go.hub.cashback.utils.canAuthenticate
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.printLog
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showBiometricPrompt
import com.go.hub.cashback.utils.showKeyboard
import com.go.hub.cashback.utils.showSnackbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepeatPinFragment : Hilt_RepeatPinFragment(R.layout.fragment_repeat_pin) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the binding getter throws
     * IllegalStateException if used outside that window.
     */
    private var _binding: FragmentRepeatPinBinding? = null
    private val binding: FragmentRepeatPinBinding
        get() = checkNotNull(_binding)

    private val args: RepeatPinFragmentArgs by navArgs()
    private val viewModel: RepeatPinViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentRepeatPinBinding.bind(view)
        // The soft input mode is set on the activity's window, so it stays in force for the whole
        // activity after this fragment leaves. The layout does not resize when the keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        showKeyboard(binding.pinView)

        binding.backBtn.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Kept on the view model, which outlives configuration changes, rather than in a
                // local variable.
                viewModel.repeatPin = s.toString()

                // Checks run only at exactly four characters, so shorter input does nothing. For
                // example, "1234" against an args.pin of "1234" goes on, while "1235" shows the
                // mismatch snackbar.
                if (viewModel.repeatPin?.length == 4)
                    if (viewModel.repeatPin == args.pin)
                        // Biometrics are offered only when canAuthenticate allows. Declining the
                        // dialog takes the same path as a device without biometrics.
                        if (canAuthenticate(this@RepeatPinFragment)) {
                            MaterialAlertDialogBuilder(requireContext())
                                .setTitle("Կենսաչափական տվյալներ")
                                .setMessage("Թույլատրե՞լ օգտագործել քո կենսաչափական տվյալները")
                                .setNegativeButton("Փակել") { dialog, which ->
                                    LoadingScreen.displayLoading(requireContext())
                                    // The loading screen is shown before the token request starts
                                    // and is not dismissed anywhere in this fragment.
                                    getFcmToken(false)
                                }
                                .setPositiveButton("Թույլատրել") { dialog, which ->
                                    showBiometrics()
                                }
                                .show()
                        } else {
                            LoadingScreen.displayLoading(requireContext())
                            getFcmToken(false)
                        }
                    else showSnackbar(
                        requireActivity(),
                        type = Type.Custom(R.color.electric_red),
                        message = "PIN կոդերը չեն համընկնում",
                        titleColorId = com.go.hub.cashback.R.color.white,
                        startIconId = com.go.hub.cashback.R.drawable.round_error_outline_24,
                        startIconColorId = com.go.hub.cashback.R.color.white
                    )
            }
        }

        // A new watcher is attached to each new view, so a recreated view does not keep the old
        // listener.
        binding.pinView.addTextChangedListener(textWatcher)

        // Registered starts MainActivity and finishes the hosting activity, so Back cannot return
        // to this login flow. Error shows a generic snackbar, and any other event is ignored.
        collectLifecycleFlow(this, viewModel.registrationEvents) { event ->
            when (event) {
                RepeatPinViewModel.RegistrationEvents.Registered -> {
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                }

                RepeatPinViewModel.RegistrationEvents.Error -> showSnackbar(
                    requireActivity(),
                    type = Type.Error,
                    message = "Error",
                    titleColorId = com.go.hub.cashback.R.color.white,
                    startIconId = com.google.android.material.R.drawable.mtrl_ic_error,
                    startIconColorId = com.go.hub.cashback.R.color.white
                )

                else -> {}
            }
        }
    }

    private fun showBiometrics() {
        showBiometricPrompt(
            fragment = this,
            callback = object : BiometricPrompt.AuthenticationCallback() {
                // BiometricPrompt reports unrecoverable errors here, including cancellation. After
                // the warning snackbar, the flow goes on as if biometrics were declined (false).
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    showSnackbar(
                        requireActivity(),
                        type = Type.Warning,
                        message = "Չափից շատ փորձ եք կատարել:\nՓորձեք նորից քիչ հետո",
                        titleColorId = com.go.hub.cashback.R.color.white,
                        startIconId = com.go.hub.cashback.R.drawable.round_error_outline_24,
                        startIconColorId = com.go.hub.cashback.R.color.white
                    )
                    LoadingScreen.displayLoading(requireContext())
                    getFcmToken(false)
                }

                // This is the only path that passes true, marking biometrics as accepted.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    LoadingScreen.displayLoading(requireContext())
                    getFcmToken(true)
                }

                // A single unrecognised attempt leaves the prompt open, so nothing happens until
                // success or error.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })
    }

    /**
     * pinEnabled records whether biometrics were accepted. It is passed on for an existing user
     * too.
     */
    private fun getFcmToken(pinEnabled: Boolean) {
        // A non-null name marks a new registration. The other registration args, all but the
        // coordinates, are then force-unwrapped, so they must be set whenever name is, or this
        // throws.
        if (args.name != null)
            // The catch only covers exceptions thrown while obtaining Firebase Messaging or
            // attaching the listener. Anything thrown later inside the listener runs outside this
            // try.
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    // A failed task has no token; registration goes on without one
                    if (task.isSuccessful) viewModel.fcmToken = task.result
                    // Registration is called once the task completes, whether or not it succeeded.
                    // On failure, viewModel.fcmToken keeps whatever value it already had.
                    viewModel.registerUser(
                        phone = args.phone!!,
                        firstName = args.name!!,
                        lastName = args.lastName!!,
                        birthday = args.birthday!!,
                        latitude = args.latitude,
                        longitude = args.longitude,
                        pinEnabled = pinEnabled
                    )
                    // Only whether a token arrived is logged, never the token itself.
                    printLog("fcm: " + if (task.isSuccessful) "token received" else "token unavailable")
                }
            } catch (e: Exception) {
                viewModel.registerUser(
                    phone = args.phone!!,
                    firstName = args.name!!,
                    lastName = args.lastName!!,
                    birthday = args.birthday!!,
                    latitude = args.latitude,
                    longitude = args.longitude,
                    pinEnabled = pinEnabled
                )
            }
        else
            viewModel.getUserInfo(phone = args.phone, pinEnabled = pinEnabled)
    }

    /**
     * The binding is released here so the fragment does not hold the destroyed view while it sits
     * on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
