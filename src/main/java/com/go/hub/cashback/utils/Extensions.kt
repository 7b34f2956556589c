/*
 * Small extensions that screens share: flow collection tied to a lifecycle, a debounced click
 * listener, keyboard and clipboard helpers, permission and installed-package checks, one-shot
 * sounds, and tweaks for compound drawables, bottom-navigation badges and child views. None keeps
 * state between calls except the click listener, whose last tap time lives in the closure it
 * installs on the view.
 */
package com.go.hub.cashback.utils

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Taps on one view closer together than this are taken as one. */
private const val SINGLE_CLICK_INTERVAL_MS = 1000L

/** Yandex Go (Yandex Taxi). */
private const val YANDEX_TAXI_PACKAGE = "ru.yandex.taxi"

/**
 * Collects [flow] while this owner is at least STARTED, stopping when it is stopped and starting
 * again when it is started. A fragment collects on its view's lifecycle, so it must call this
 * from onViewCreated on; each new view starts its own collection and the old one ends with its
 * view.
 */
fun <T> LifecycleOwner.collectLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
    // viewLifecycleOwner throws when the fragment has no view, which is why the call must come
    // after onCreateView. Using the view's owner ends collection when the view is destroyed, even
    // while the fragment stays on the back stack.
    val owner = if (this is Fragment) viewLifecycleOwner else this
    owner.lifecycleScope.launch {
        // repeatOnLifecycle cancels the block on STOPPED and relaunches it on STARTED, so a cold
        // flow is collected again from its start each time the screen comes back.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collect(it) }
        }
    }
}

/**
 * The same as [LifecycleOwner.collectLifecycleFlow] with the owner passed first.
 */
@JvmName("collectLifecycleFlowOf")
fun <T> collectLifecycleFlow(owner: LifecycleOwner, flow: Flow<T>, collect: suspend (T) -> Unit) {
    owner.collectLifecycleFlow(flow, collect)
}

/**
 * Runs [onSingleClick] for a tap, ignoring further taps on this view for a second, so a double
 * tap cannot send a request or navigate twice.
 */
fun View.setOnSingleClickListener(onSingleClick: (View) -> Unit) {
    // Lives in this listener's closure, so every view gets its own timer; null means no tap has
    // run yet.
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // Example: taps at 5,000 and 5,600 ms; the second is under 1,000 ms later and is dropped.
        // A dropped tap does not move the time, so a tap at 6,100 runs.
        if (last != null && now - last < SINGLE_CLICK_INTERVAL_MS) return@setOnClickListener
        lastClickTime = now
        onSingleClick(view)
    }
}

/**
 * Focuses [view] and opens the soft keyboard for it once it is laid out.
 */
fun showKeyboard(fragment: Fragment, view: View) = showKeyboard(view)

/**
 * Focuses [view] and opens the soft keyboard for it once it is laid out.
 */
fun showKeyboard(view: View) {
    view.requestFocus()
    // Posting delays the request until the view has been attached and laid out, so it is made on a
    // view that has a window.
    view.post {
        view.context.getSystemService(InputMethodManager::class.java)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Closes the soft keyboard over this fragment's window.
 */
fun Fragment.hideKeyboard() {
    // The root view's token is tried first; the activity's focused view covers a fragment whose
    // view is gone. With neither, the method returns and nothing is closed.
    val token = view?.rootView?.windowToken ?: activity?.currentFocus?.windowToken ?: return
    context?.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(token, 0)
}

/**
 * Puts [text] on the clipboard and says so in a toast; a null or empty text copies nothing.
 */
fun Fragment.copyToClipboard(text: String?) {
    // This check comes before requireContext, so a blank text returns without touching the
    // context.
    if (text.isNullOrEmpty()) return
    val context = requireContext()
    val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return
    // The label describes the clip to the system; only the text is pasted.
    clipboard.setPrimaryClip(ClipData.newPlainText("ID", text))
    Toast.makeText(context, "Պատճենված է", Toast.LENGTH_SHORT).show()
}

/**
 * True when both the coarse and the fine location permission are granted (the ones
 * LocationPermissionFragment asks for).
 */
fun Fragment.hasLocationPermissions(): Boolean {
    val context = requireContext()
    return listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ).all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

/**
 * The yandex flag sent with the client info: "1" when the Yandex Go (taxi) app is installed,
 * else "0" (also when this fragment is no longer attached).
 */
fun Fragment.isYandexInstalled(): String {
    // A detached fragment has no context, so this returns "0" instead of throwing.
    val packageManager = context?.packageManager ?: return "0"
    return try {
        // getPackageInfo throws NameNotFoundException when the package is absent or not visible to
        // this app, and both cases give "0".
        packageManager.getPackageInfo(YANDEX_TAXI_PACKAGE, 0)
        "1"
    } catch (e: PackageManager.NameNotFoundException) {
        "0"
    }
}

/**
 * Plays the raw sound [soundRes] once and releases the player when it ends. A sound that cannot
 * be played is skipped.
 */
fun Context.playSound(@RawRes soundRes: Int) {
    try {
        // applicationContext keeps the player from holding on to an activity. create returns null
        // when the resource cannot be prepared, and the safe call then skips playback.
        MediaPlayer.create(applicationContext, soundRes)?.apply {
            // Releasing on completion frees the native player; without it every call would keep
            // one alive.
            setOnCompletionListener { it.release() }
            start()
        }
    } catch (e: Exception) {
        // Failures are logged and dropped so a missing sound never interrupts the caller.
        Log.w("log_tag", "playSound: ${e.message}")
    }
}

/**
 * Shows [drawableRes] at the start of the text, [sizeRes] wide and high, tinted with [tintRes].
 * [paddingRes], when not 0, is the gap between the icon and the text.
 */
fun TextView.leftDrawable(
    @DrawableRes drawableRes: Int,
    @DimenRes sizeRes: Int,
    @DimenRes paddingRes: Int = 0,
    @ColorRes tintRes: Int
) {
    // mutate gives this view its own drawable state, so tint and bounds do not change other users
    // of the same resource. A missing drawable leaves the text as it was.
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return
    val size = resources.getDimensionPixelSize(sizeRes)
    // setCompoundDrawables draws with the bounds it is given rather than the intrinsic size, so
    // the bounds must be set before it is called.
    drawable.setBounds(0, 0, size, size)
    drawable.setTint(ContextCompat.getColor(context, tintRes))
    // 0 is never a valid resource id, so it serves as "keep the current padding".
    if (paddingRes != 0) compoundDrawablePadding = resources.getDimensionPixelSize(paddingRes)
    setCompoundDrawables(drawable, null, null, null)
}

/**
 * Shows [count] in a badge on the menu item [menuItemId].
 */
fun BottomNavigationView.showBadge(menuItemId: Int, count: Int) {
    getOrCreateBadge(menuItemId).apply {
        // getOrCreateBadge returns the item's existing badge when there is one, so repeated calls
        // update its number rather than add badges.
        number = count
        setVisible(true)
    }
}

/**
 * Removes the badge of the menu item [menuItemId], if it has one.
 */
fun BottomNavigationView.hideBottomNavBadge(menuItemId: Int) {
    removeBadge(menuItemId)
}

/**
 * Enables or disables every view in this group; the group itself is left as it is.
 */
fun ViewGroup.setChildrenEnabled(enabled: Boolean) {
    // Only direct children are set; views nested inside child groups keep their own state.
    children.forEach { it.isEnabled = enabled }
}
