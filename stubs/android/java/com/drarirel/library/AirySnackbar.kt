// Stand-in for AirySnackbar (com.drarirel.library): small working replacement written from the
// app's callers. The app reaches it only through utils.showSnackbar; this is the API that calls.
package com.drarirel.library

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.drarirel.library.databinding.LayoutAirySnackbarBinding

/**
 * A message bar shown at the top of an activity's content, coloured by its [Type].
 *
 * ```
 * AirySnackbar.make(
 *     activity = requireActivity(),
 *     type = Type.Error,
 *     message = "Wrong PIN",
 *     textColorId = R.color.white,
 *     iconId = R.drawable.round_error_outline_24,
 *     iconColorId = R.color.white
 * ).show()
 * ```
 * One snackbar at a time per activity: showing one removes the one already there. A tap on it,
 * [dismiss] or the end of 3.5 s after [show] removes it.
 */
class AirySnackbar private constructor(
    private val activity: Activity,
    /** The bar itself (root of `layout_airy_snackbar`, id `snackbar_view`). */
    val view: AirySnackbarView
) {
    private val dismissRunnable = Runnable { dismiss() }

    /** Adds the bar on top of the activity's content (android.R.id.content) and slides it in. */
    fun show(): AirySnackbar {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return this
        for (i in content.childCount - 1 downTo 0) {
            val child = content.getChildAt(i)
            if (child is AirySnackbarView) {
                child.animate().cancel()
                content.removeViewAt(i)
            }
        }
        val res = activity.resources
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        )
        val side = res.getDimensionPixelSize(R.dimen.snackbar_horizontal_margin)
        params.setMargins(side, topMargin(content), side, 0)
        content.addView(view, params)
        view.bringToFront()
        view.setOnClickListener { dismiss() }
        // Slides down from above its place; the message is there from the first frame.
        view.translationY = -res.getDimension(R.dimen.snackbar_top_and_bottom_margin) * 4
        view.alpha = 0f
        view.animate().translationY(0f).alpha(1f).setDuration(ANIMATION_MS).start()
        view.removeCallbacks(dismissRunnable)
        view.postDelayed(dismissRunnable, DURATION_MS)
        return this
    }

    /** Slides the bar out and removes it; nothing when it is not shown. */
    fun dismiss() {
        view.removeCallbacks(dismissRunnable)
        val parent = view.parent as? ViewGroup ?: return
        view.animate().cancel()
        view.animate()
            .translationY(-view.height.toFloat())
            .alpha(0f)
            .setDuration(ANIMATION_MS)
            .withEndAction { parent.removeView(view) }
            .start()
    }

    private fun topMargin(content: ViewGroup): Int {
        val res = activity.resources
        var top = res.getDimensionPixelSize(R.dimen.snackbar_top_margin)
        // Content drawn under the status bar (edge to edge) keeps the bar below it.
        val location = IntArray(2)
        content.getLocationOnScreen(location)
        if (location[1] == 0) {
            @Suppress("DEPRECATION")
            val inset = content.rootWindowInsets?.systemWindowInsetTop ?: 0
            top += maxOf(inset, res.getDimensionPixelSize(R.dimen.min_status_bar_height))
        }
        return top
    }

    companion object {
        private const val DURATION_MS = 3500L
        private const val ANIMATION_MS = 250L

        /**
         * Builds a snackbar for [activity] (shown with [show]).
         * @param textColorId colour resource of the message
         * @param iconId drawable resource of the start icon
         * @param iconColorId colour resource tinting the icon
         */
        fun make(
            activity: Activity,
            type: Type,
            message: CharSequence,
            @ColorRes textColorId: Int,
            @DrawableRes iconId: Int,
            @ColorRes iconColorId: Int
        ): AirySnackbar {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            val view = LayoutAirySnackbarBinding
                .inflate(LayoutInflater.from(activity), content, false)
                .snackbarView
            view.type = type
            view.setMessage(message)
            view.setMessageColor(activity.getColor(textColorId))
            view.setIcon(iconId)
            view.setIconTint(activity.getColor(iconColorId))
            return AirySnackbar(activity, view)
        }
    }
}
