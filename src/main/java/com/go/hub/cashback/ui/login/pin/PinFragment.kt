/*
 * Collects a PIN from the user. Once the input reaches full length, it hands the PIN and the phone
 * to PinViewModel, then navigates to the repeat screen when the view model emits a RepeatPin
 * event. Every text change is copied into viewModel.pin, and the event carries the phone and PIN
 * back for navigation. The registration values from PinFragmentArgs are passed through untouched.
 */
package com.go.hub.cashback.ui.login.pin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentPinBinding
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of choosing a PIN: the four digits entered here are confirmed on
 * RepeatPinFragment, which also receives every argument this screen was given.
 */
@AndroidEntryPoint
class PinFragment : Hilt_PinFragment(R.layout.fragment_pin) {

    /**
     * The binding lives only between onViewCreated and onDestroyView. Reading it outside that
     * window fails checkNotNull.
     */
    private var _binding: FragmentPinBinding? = null
    private val binding: FragmentPinBinding
        get() = checkNotNull(_binding)

    /**
     * navArgs parses the fragment's arguments with PinFragmentArgs.fromBundle on first read. A
     * bundle missing any of the six keys throws at that first access, in afterTextChanged or in
     * the event handler.
     */
    private val args: PinFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so pin keeps its value across a configuration change.
     */
    private val viewModel: PinViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPinBinding.bind(view)
        // As on the repeat screen, the mode is set on the activity window and outlasts this
        // fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Requested only after the binding exists, since it targets binding.pinView.
        showKeyboard(binding.pinView)

        // Popping returns to the previous back stack entry without passing any result.
        binding.backBtn.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit is copied, deletions included, so the view model holds the current
                // text.
                viewModel.pin = s.toString()

                // Only a complete PIN moves on; the view model answers with a RepeatPin event.
                if (viewModel.pin?.length == 4)
                    viewModel.repeatPin(args.phone)
            }
        })

        // Navigation happens here rather than in afterTextChanged, so the view model decides
        // whether a given repeatPin call leads to the next screen.
        collectLifecycleFlow(this, viewModel.pinEvents) { event ->
            when (event) {
                is PinViewModel.MainEvents.RepeatPin -> {
                    // The registration fields are null when the user is already registered
                    // (from SmsCodeFragment); they are passed on unchanged either way.
                    val action = PinFragmentDirections.actionPinFragmentToRepeatPinFragment(
                        event.phone,
                        args.name,
                        args.lastName,
                        args.birthday,
                        args.longitude,
                        args.latitude,
                        event.pin
                    )
                    findNavController().navigate(action)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
