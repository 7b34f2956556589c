/*
 * Shows a dark-styled dialog for choosing one day and reports the choice to the caller as a
 * fragment result under "date_and_time". The chosen day lives in the view model as epoch
 * milliseconds. Creating the view seeds it with the current time, and each picker change
 * overwrites it and relabels the send button with the day as yyyy-MM-dd. Send returns the date
 * with "set" true and pops the back stack, while the cancel button and onCancel return it with
 * "set" false.
 */
package com.go.hub.cashback.ui.datepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentDateAndTimePickerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class DateAndTimePickerFragment : Hilt_DateAndTimePickerFragment() {
    private var _binding: FragmentDateAndTimePickerBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private val viewModel: DateAndTimePickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDateAndTimePickerBinding.inflate(inflater)
        binding.singleDayPicker.setCustomLocale(Locale.US)
        // Runs on every view creation, so any date restored from saved state is replaced by the
        // current time.
        viewModel.date = System.currentTimeMillis()

        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val resultDate = Date(System.currentTimeMillis())
        binding.sendBtn.text = formatter.format(resultDate)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelBtn.setOnClickListener {
            setFragmentResult(
                "date_and_time",
                bundleOf(
                    "date" to viewModel.date,
                    "set" to false
                )
            )
            dismiss()
        }

        binding.sendBtn.setOnClickListener {
            setFragmentResult(
                "date_and_time",
                bundleOf(
                    "date" to viewModel.date,
                    "set" to true
                )
            )
            findNavController().popBackStack()
        }
        binding.singleDayPicker.addOnDateChangedListener { displayed, date ->
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val resultDate = Date(date.time)
            viewModel.date = date.time
            binding.sendBtn.text = formatter.format(resultDate)
        }
    }

    /**
     * A back press or a touch outside the dialog lands here and gives the same result as the
     * cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(
            "date_and_time",
            bundleOf(
                "date" to viewModel.date,
                "set" to false
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }
}
