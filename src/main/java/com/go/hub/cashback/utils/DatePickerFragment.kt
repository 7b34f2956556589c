/*
 * Runs as a dialog in its own dark style, inflating its binding in onCreateView and tearing it
 * down in onDestroyView. On done, the calendar's first and last selected dates become a result
 * bundle. The bundle is handed back through the Fragment Result API before the dialog pops itself
 * off the navigation stack.
 */
package com.go.hub.cashback.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentDatePickerBinding

/**
 * Picks a date range for the payments and orders lists. Done reports it under "date_picker" as
 * the Long millis "firstDate" and "secondDate"; cancel closes with no result.
 */
class DatePickerFragment : DialogFragment() {
    private var _binding: FragmentDatePickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created; a later call has no effect on
        // it.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDatePickerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.setOnSingleClickListener {
            dismiss()
        }

        // Until a day is picked, done does nothing. A single picked day is a one-day range.
        binding.btnDone.setOnSingleClickListener {
            val firstDate = binding.calendarPicker.firstSelectedDate ?: return@setOnSingleClickListener
            // Example: with only one day tapped, lastSelectedDate is null, so both keys carry that
            // day's millis.
            val secondDate = binding.calendarPicker.lastSelectedDate ?: firstDate
            // The result is set before popping, so the listener registered under "date_picker"
            // receives it as this dialog leaves.
            setFragmentResult(
                "date_picker",
                bundleOf(
                    "firstDate" to firstDate.time,
                    "secondDate" to secondDate.time
                )
            )
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the dialog fragment holds no views once they are destroyed.
        _binding = null
    }
}
