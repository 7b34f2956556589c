/*
 * Lets the user submit a cashback request for the fillialToken passed in the navigation arguments,
 * and shows their phone number, balance and id. The view model's cashbackEvents flow drives the
 * screen: user info events fill the fields, success shows a message and moves to history, and each
 * failure event re-enables the form. The entered amount lives in viewModel.value. The text watcher
 * writes it, and an observer reads it to toggle the continue button and keep the chip selection in
 * step. Checking a chip writes its label back into the input, which closes the loop.
 */
package com.go.hub.cashback.ui.cashback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drarirel.library.Type
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentRequestCashbackBinding
import com.go.hub.cashback.utils.LoadingScreen
import com.go.hub.cashback.utils.collectLifecycleFlow
import com.go.hub.cashback.utils.setChildrenEnabled
import com.go.hub.cashback.utils.setOnSingleClickListener
import com.go.hub.cashback.utils.showSnackbar
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class RequestCashbackFragment : Hilt_RequestCashbackFragment(R.layout.fragment_request_cashback) {
    private var _binding: FragmentRequestCashbackBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val args: RequestCashbackFragmentArgs by navArgs()
    private val viewModel: RequestCashbackViewModel by viewModels()
    /**
     * Copies every edit of valueInput into viewModel.value, including text set in code when a chip
     * is checked.
     */
    private val textChangeListener = object: TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.value.value = s.toString()
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentRequestCashbackBinding.bind(view)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
        // The results come back later as UserInfo or UserInfoResponse events on cashbackEvents.
        viewModel.getUserInfo()

        collectLifecycleFlow(viewModel.cashbackEvents) { result ->
            when (result) {
                is RequestCashbackViewModel.CashbackEvents.UserInfo -> {
                    binding.phoneNumber.setText(result.user.phone)
                }
                is RequestCashbackViewModel.CashbackEvents.UserInfoResponse -> {
                    // Throws if the response carries no user.
                    val user = result.user.status.user!!
                    // Display User Cashback info
                    binding.phoneNumber.setText(user.number_mobile)
                    binding.balance.setText("${user.real_balance} ֏ Sezam Cashback")
                    binding.id.setText(user.id)
                }
                // This branch and the other failure branches below undo the disabling done by the
                // continue click, so the user can change the amount and retry.
                RequestCashbackViewModel.CashbackEvents.AlreadySend -> {
                    LoadingScreen.hideLoading()
                    binding.btnContinue.isEnabled = true
                    binding.chipGroup.setChildrenEnabled(true)
                    binding.valueInput.isEnabled = true
                    showSnackbar(
                        requireActivity(),
                        Type.Warning,
                        "Արդեն ուղարկված է",
                        R.color.white,
                        R.drawable.round_error_outline_24,
                        R.color.white,
                    )
                }
                RequestCashbackViewModel.CashbackEvents.CanGetAccessToken -> {
                    LoadingScreen.hideLoading()
                    binding.btnContinue.isEnabled = true
                    binding.chipGroup.setChildrenEnabled(true)
                    binding.valueInput.isEnabled = true
                    showSnackbar(
                        requireActivity(),
                        Type.Error,
                        "Տեղի ունեցավ սխալ: Փորձեք մի փոքր ուշ",
                        R.color.white,
                        R.drawable.round_error_outline_24,
                        R.color.white,
                    )
                }
                RequestCashbackViewModel.CashbackEvents.CashbackRequestSuccess -> {
                    LoadingScreen.hideLoading()
                    showSnackbar(
                        requireActivity(),
                        Type.Success,
                        "Ձեր հայտը հաջողությամբ ընդունվել է",
                        R.color.white,
                        R.drawable.round_done_24,
                        R.color.white,
                    )
                    // A short pause lets the success snackbar appear before the screen is left;
                    // delay can be called here because the collector block suspends.
                    delay(500)
                    findNavController().navigate(RequestCashbackFragmentDirections.actionRequestCashbackFragmentToNavigationHistory())
                }
                RequestCashbackViewModel.CashbackEvents.ErrorGettingCashback -> {
                    LoadingScreen.hideLoading()
                    binding.btnContinue.isEnabled = true
                    binding.chipGroup.setChildrenEnabled(true)
                    binding.valueInput.isEnabled = true
                    showSnackbar(
                        requireActivity(),
                        Type.Error,
                        "Տեղի ունեցավ սխալ: Փորձեք մի փոքր ուշ",
                        R.color.white,
                        R.drawable.round_error_outline_24,
                        R.color.white,
                    )
                }
                else -> { }
            }
        }
        binding.btnContinue.setOnSingleClickListener {
            LoadingScreen.displayLoading(requireContext())
            // Locks the button, the chips and the input so the amount can't change while the
            // request runs. Failure events unlock them; on success the screen navigates away
            // instead.
            it.isEnabled = false
            binding.chipGroup.setChildrenEnabled(false)
            binding.valueInput.isEnabled = false
            viewModel.requestCashback(args.fillialToken)
        }
        viewModel.value.observe(viewLifecycleOwner) {
            // An empty input leaves continue disabled.
            binding.btnContinue.isEnabled = it.isNotEmpty()
            // If the text equals some chip's label, that chip is checked; any other text clears
            // all checks. The casts assume every child of chipGroup is a Chip.
            if (it in binding.chipGroup.children.map { chipView -> (chipView as Chip).text }) {
                val chip = binding.chipGroup.children.firstOrNull { chipView -> (chipView as Chip).text == it }
                (chip as Chip).isChecked = true
            } else {
                binding.chipGroup.clearCheck()
            }
        }
        binding.valueInput.addTextChangedListener(textChangeListener)
        binding.backBtn.setOnSingleClickListener { findNavController().popBackStack() }
        // Checking a chip copies its label into the input, and the watcher then updates
        // viewModel.value. An empty checkedIds, as after clearCheck, is ignored, so clearing the
        // chips never wipes the typed text.
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            if (checkedIds.isNotEmpty()) {
                val id = checkedIds.first()
                binding.valueInput.setText(group.findViewById<Chip>(id).text)
                // Relies on the watcher having already set viewModel.value during setText, so its
                // length matches the new text and the cursor lands at the end.
                binding.valueInput.setSelection(viewModel.value.value!!.length)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view isn't kept alive by the fragment, which can
        // outlive its view.
        _binding = null
    }
}
