/*
 * Three entry points that all end in one function showing an AirySnackbar on the activity; the two
 * fragment forms only cast and forward. The guards make a call from a detached fragment, or on a
 * finishing activity, do nothing, so responses that arrive after the user has left a screen show
 * no snackbar.
 */
package com.go.hub.cashback.utils

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.drarirel.library.AirySnackbar
import com.drarirel.library.Type

/**
 * Shows a snackbar of [type] with [title] at the top of [activity]: the text in [titleColorId],
 * the icon [startIconId] tinted [startIconColorId]. [view] is the screen asking for it (a
 * fragment or the activity itself); nothing is shown once that screen is gone. The snackbar
 * belongs to the activity, so it stays while the app navigates to another fragment.
 */
fun showSnackbar(
    view: LifecycleOwner,
    activity: Activity,
    type: Type,
    title: String,
    @ColorRes titleColorId: Int,
    @DrawableRes startIconId: Int,
    @ColorRes startIconColorId: Int
) {
    // isAdded is false once the fragment is removed; owners that are not fragments skip this
    // check.
    if (view is Fragment && !view.isAdded) return
    // A finishing or destroyed activity has no window left for the snackbar to attach to.
    if (activity.isFinishing || activity.isDestroyed) return
    // Named arguments map this function's title and color names onto the library's own parameter
    // names.
    AirySnackbar.make(
        activity = activity,
        type = type,
        message = title,
        textColorId = titleColorId,
        iconId = startIconId,
        iconColorId = startIconColorId
    ).show()
}

/**
 * The same as the [LifecycleOwner] form, for a fragment that names the text [message].
 */
fun showSnackbar(
    view: Fragment,
    activity: Activity,
    type: Type,
    message: String,
    @ColorRes titleColorId: Int,
    @DrawableRes startIconId: Int,
    @ColorRes startIconColorId: Int
) = showSnackbar(view as LifecycleOwner, activity, type, message, titleColorId, startIconId, startIconColorId)

/**
 * Shows a snackbar of [type] with [message] at the top of [activity], asked for by this
 * fragment: the text in [titleColorId], the icon [startIconId] tinted [startIconColorId].
 */
@JvmName("showFragmentSnackbar")
fun Fragment.showSnackbar(
    activity: Activity,
    type: Type,
    message: String,
    @ColorRes titleColorId: Int,
    @DrawableRes startIconId: Int,
    @ColorRes startIconColorId: Int
) = showSnackbar(this as LifecycleOwner, activity, type, message, titleColorId, startIconId, startIconColorId)
