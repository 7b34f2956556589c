// Stand-in for AirySnackbar (com.drarirel.library): small working replacement written from the
// app's callers. AirySnackbarView is the root of layout_airy_snackbar (see the checked-in
// LayoutAirySnackbarBinding); its content is item_airy_snackbar (ids image_view_icon and
// text_view_message, as in the checked-in ItemAirySnackbarBinding).
package com.drarirel.library

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * The coloured bar of a snackbar: an icon and a message over a rounded background whose colour
 * follows [type] (Error, Warning, Success through the drawable states of
 * `selector_snackbar_type`; Custom through its own colour resource).
 */
class AirySnackbarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val iconView: ImageView
    val messageView: TextView

    /** Null until a type is set: the background then shows its `type_default` colour. */
    var type: Type? = null
        set(value) {
            field = value
            applyBackground()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.item_airy_snackbar, this, true)
        iconView = findViewById<ImageView>(R.id.image_view_icon)!!
        messageView = findViewById<TextView>(R.id.text_view_message)!!
        isClickable = true
        elevation = resources.getDimension(R.dimen.padding_small)
        applyBackground()
    }

    fun setMessage(text: CharSequence?) {
        messageView.text = text ?: ""
    }

    fun setMessageColor(@ColorInt color: Int) {
        messageView.setTextColor(color)
    }

    /** Shows [resId] as the start icon. */
    fun setIcon(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }

    /** Tints the icon with [color]. */
    fun setIconTint(@ColorInt color: Int) {
        iconView.imageTintList = ColorStateList.valueOf(color)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        // Runs from View's constructor too, before this class's fields exist.
        @Suppress("UNNECESSARY_SAFE_CALL", "USELESS_ELVIS")
        val attr = type?.stateAttr ?: R.attr.type_default
        return mergeDrawableStates(state, intArrayOf(attr))
    }

    private fun applyBackground() {
        val current = type
        if (current is Type.Custom) {
            background = GradientDrawable().apply {
                cornerRadius = resources.getDimension(R.dimen.padding_small)
                setColor(context.getColor(current.colorId))
            }
        } else {
            // The selector picks Error/Warning/Success by the state onCreateDrawableState adds.
            setBackgroundResource(R.drawable.selector_snackbar_type)
        }
        refreshDrawableState()
    }
}
