/*
 * Shows a bottom sheet with two bulk actions for the notification list: delete all, or mark all as
 * read. Each tap hands the work to NotificationsMenuViewModel and closes the sheet at once,
 * without waiting for the result. The sheet opens fully expanded. The view binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.go.hub.cashback.ui.notification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.go.hub.cashback.R
import com.go.hub.cashback.databinding.FragmentNotificationsMenuBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsMenuBottomSheetFragment : Hilt_NotificationsMenuBottomSheetFragment() {

    private var _binding: FragmentNotificationsMenuBottomSheetBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<NotificationsMenuViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before onCreateDialog builds the dialog, so the dialog is created
        // with this theme.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is set when the dialog is shown, so the sheet opens fully expanded. With
        // skipCollapsed set, dragging it down hides it instead of stopping at the peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bds = dialogInterface as BottomSheetDialog
            bds.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNotificationsMenuBottomSheetBinding.inflate(
            inflater,
        )

        binding.deleteCard.setOnClickListener {
            viewModel.deleteAllNotifications()
            // The sheet is dismissed right after the launch. The deletion keeps running because
            // the ViewModel launches it in the application scope.
            dismiss()
        }

        binding.markReadCard.setOnClickListener {
            viewModel.markAllAsRead()
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the reference to the destroyed views. Any later use of binding fails fast.
        _binding = null
    }
}
