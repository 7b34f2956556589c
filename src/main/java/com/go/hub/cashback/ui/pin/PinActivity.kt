/*
 * Runs a PIN entry screen. Key presses build a PIN string in the view model's `pin` LiveData, and
 * an observer mirrors it into `pinView` and calls `checkPin` once it reaches four characters. The
 * view model answers through `pinEvents`, which this activity turns into an error snackbar, a
 * biometric prompt, a dialog or a move to `MainActivity`. The nullable `pendingBiometric` flag,
 * shared with the view model, decides what a verified PIN leads to. The forgot button logs out and
 * opens `LoginActivity` only once the logout job has completed.
 */
package com.go.hub.cashback.ui.pin

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import com.drarirel.library.Type
import com.go.hub.cashback.MainActivity
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.ActivityPinBinding
import com.go.hub.cashback.ui.login.LoginActivity
import com.go.hub.cashback.utils.LoadingScreen
import com.go.hub.cashback.utils.canAuthenticate
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.printLog
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showBiometricPrompt
import com.go.hub.cashback.utils.showSnackbar
import com.go.hub.cashback.utils.vibrate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinActivity : Hilt_PinActivity() {

    private lateinit var binding: ActivityPinBinding
    private val viewModel: PinActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            // All twelve keys share one handler, which dispatches on the pressed view's id.
            button0.setOnClickListener(::onPinEnter)
            button1.setOnClickListener(::onPinEnter)
            button2.setOnClickListener(::onPinEnter)
            button3.setOnClickListener(::onPinEnter)
            button4.setOnClickListener(::onPinEnter)
            button5.setOnClickListener(::onPinEnter)
            button6.setOnClickListener(::onPinEnter)
            button7.setOnClickListener(::onPinEnter)
            button8.setOnClickListener(::onPinEnter)
            button9.setOnClickListener(::onPinEnter)
            fingerprint.setOnClickListener(::onPinEnter)
            backspace.setOnClickListener(::onPinEnter)

            // `INVISIBLE` keeps the fingerprint key's layout space, so the keypad grid does not
            // shift when biometrics are unavailable.
            fingerprint.visibility =
                if (canAuthenticate(this@PinActivity)) View.VISIBLE else View.INVISIBLE

            forgotBtn.setOnSingleClickListener {
                // Navigation sits in `invokeOnCompletion`, so it runs only after the logout job
                // ends, whether that job completed, failed or was cancelled.
                viewModel.logout()
                    .invokeOnCompletion {
                        startActivity(Intent(this@PinActivity, LoginActivity::class.java))
                        finish()
                    }
            }
        }

        viewModel.pin.observe(this) {
            binding.pinView.setText(it)
            // Backspace is disabled on an empty PIN, so it cannot be pressed with nothing to
            // delete.
            binding.backspace.isEnabled = it.isNotEmpty()
            // The check is driven by the observer, so any change that brings the PIN to four
            // characters triggers verification, not only key presses.
            if (it.length == 4)
                viewModel.checkPin()
        }

        collectLifecycleFlow(viewModel.pinEvents) {
            when (it) {
                PinActivityViewModel.PinEvents.WrongPin ->
                    showSnackbar(
                        this,
                        this,
                        Type.Error,
                        "Սխալ PIN կոդ",
                        R.color.white,
                        R.drawable.round_error_outline_24,
                        R.color.white
                    )
                PinActivityViewModel.PinEvents.OpenBiometrics -> showBiometrics()
                PinActivityViewModel.PinEvents.PinVerified -> {
                    // A pending biometric setup takes precedence over entering the main screen
                    when (viewModel.pendingBiometric) {
                        true -> showBiometrics()
                        false -> return@collectLifecycleFlow

                        else -> {
                            LoadingScreen.displayLoading(this)
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        }
                    }
                }
                PinActivityViewModel.PinEvents.ShowBiometricsDialog -> {
                    MaterialAlertDialogBuilder(this)
                        .setMessage("Ներմուծեք PIN կոդը")
                        .setNegativeButton("Փակել") { _: DialogInterface?, _: Int ->
                            viewModel.pendingBiometric = true
                        }.show()
                }
                PinActivityViewModel.PinEvents.CanUseBiometrics -> {
                    // The device capability is checked again here, because the event alone does
                    // not ensure biometrics are available.
                    if (canAuthenticate(this))
                        showBiometrics()
                }
            }
        }

        // This request is made after the LiveData observer and event collector are registered.
        viewModel.getBiometricData()
    }

    private fun onPinEnter(v: View) {
        // Once four characters are entered, every key except backspace is ignored. For example,
        // with `1234` pressing `5` returns here without vibrating, while backspace still shortens
        // it to `123`.
        if (v.id != R.id.backspace && viewModel.pin.value != null)
            if (viewModel.pin.value!!.length == 4)
                return
        // Every accepted press vibrates, including the fingerprint key.
        vibrate(this)
        when (v.id) {
            R.id.button0 -> viewModel.pin.value += "0"
            R.id.button1 -> viewModel.pin.value += "1"
            R.id.button2 -> viewModel.pin.value += "2"
            R.id.button3 -> viewModel.pin.value += "3"
            R.id.button4 -> viewModel.pin.value += "4"
            R.id.button5 -> viewModel.pin.value += "5"
            R.id.button6 -> viewModel.pin.value += "6"
            R.id.button7 -> viewModel.pin.value += "7"
            R.id.button8 -> viewModel.pin.value += "8"
            R.id.button9 -> viewModel.pin.value += "9"
            // `dropLast(1)` on an empty string returns an empty string, so backspace cannot fail
            // at zero length.
            R.id.backspace -> viewModel.pin.value = viewModel.pin.value?.dropLast(1)
            R.id.fingerprint -> viewModel.onFingerPrintClicked()
        }
    }

    private fun showBiometrics() {
        showBiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
            // Errors are only logged. The user stays on the PIN screen and can still type the PIN.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                printLog(this@PinActivity, errorCode.toString())
                printLog(this@PinActivity, errString.toString())
                printLog(this@PinActivity, "viewmodel " + viewModel.pendingBiometric)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The loading screen is shown first, and `MainActivity` opens only after the
                // `pinEnabled` job has completed.
                LoadingScreen.displayLoading(this@PinActivity)
                viewModel.pinEnabled().invokeOnCompletion {
                    startActivity(Intent(this@PinActivity, MainActivity::class.java))
                    finish()
                }
            }

            // A single failed match only calls the base method, which leaves the prompt open for
            // another attempt.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        })
    }

}
