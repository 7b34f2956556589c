/*
 * Keeps at most one blocking loading dialog in a process-wide singleton: displayLoading dismisses
 * whatever is showing and then builds and shows a new one, while hideLoading dismisses it. Every
 * screen shares the one field, so each display must be matched by a hide, or the dialog stays up
 * until the next display replaces it.
 */
package com.go.hub.cashback.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.go.hub.cashback.databinding.LayoutLoadingScreenBinding

/**
 * A full-screen, non-cancelable dialog on layout_loading_screen that blocks the screen while a
 * request runs. At most one is shown: a new one replaces the previous.
 */
object LoadingScreen {

    /**
     * The only reference to the dialog on screen; it keeps the dialog's context reachable until
     * hideLoading clears it.
     */
    private var dialog: Dialog? = null

    fun displayLoading(context: Context) {
        hideLoading()
        // A context that wraps no activity gives null, and the dialog is then built and shown
        // without the finishing check.
        val activity = context.findActivity()
        // A finishing activity has no window left to show a dialog on.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return

        val binding = LayoutLoadingScreenBinding.inflate(LayoutInflater.from(context))
        val loading = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(false)
            // A transparent background with a full-screen window lets the loading layout itself
            // cover the screen.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog = loading
        loading.show()
    }

    fun hideLoading() {
        val current = dialog ?: return
        // The field is cleared before dismissing, so a dismiss that throws still leaves no stale
        // dialog behind.
        dialog = null
        try {
            if (current.isShowing) current.dismiss()
        } catch (e: IllegalArgumentException) {
            // The window was already detached from the window manager.
        }
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        // Unwraps wrapper contexts until an activity appears; reaching a context that is not a
        // wrapper ends the loop with null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
