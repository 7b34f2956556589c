/*
 * App-wide helpers: logging only in debug builds, biometric checks and prompts, a key-press
 * vibration, resource lookups by id and by name, display measures, and the fixed lists behind the
 * home screen's services row and gas station pictures. canAuthenticate and the prompt share
 * AUTHENTICATORS, so the check and the prompt agree on which biometrics count. Nothing here keeps
 * state between calls.
 */
package com.go.hub.cashback.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.annotation.AnyRes
import androidx.annotation.DrawableRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.go.hub.cashback.BuildConfig
import com.go.hub.cashback.R
import com.go.hub.cashback.data.response.Services

/**
 * Tag for messages logged without an owner and for owners whose class has no simple name.
 */
private const val LOG_TAG = "log_tag"

/** How long a key press vibrates. */
private const val VIBRATION_MS = 30L

/** Biometrics strong enough to unlock the app; no crypto object is used. */
private const val AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK

/**
 * Logs [message] in debug builds, tagged with the class of [owner].
 */
fun printLog(owner: Any, message: String?) {
    // Anonymous classes have an empty simpleName, hence the fallback; a null message is logged as
    // the text "null" because Log.d needs a non-null message.
    if (BuildConfig.DEBUG) Log.d(owner.javaClass.simpleName.ifEmpty { LOG_TAG }, message ?: "null")
}

/**
 * Logs [message] in debug builds.
 */
fun printLog(message: String?) {
    if (BuildConfig.DEBUG) Log.d(LOG_TAG, message ?: "null")
}

/**
 * True when the device has biometrics enrolled that [showBiometricPrompt] can use.
 */
fun canAuthenticate(context: Context): Boolean =
    BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS

/**
 * requireContext throws when the fragment is not attached, so this must be called while it is.
 */
fun canAuthenticate(fragment: Fragment): Boolean = canAuthenticate(fragment.requireContext())

/**
 * Asks for the fingerprint (or other enrolled biometric); [callback] gets the answer on the main
 * thread. Cancelling is reported as an error.
 */
fun showBiometricPrompt(activity: FragmentActivity, callback: BiometricPrompt.AuthenticationCallback) {
    // The main executor delivers the callback on the UI thread, so it can update views directly.
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
        .authenticate(biometricPromptInfo())
}

fun showBiometricPrompt(fragment: Fragment, callback: BiometricPrompt.AuthenticationCallback) {
    // The fragment form ties the prompt to the fragment instead of its activity.
    BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), callback)
        .authenticate(biometricPromptInfo())
}

/**
 * The negative button text is required when device credentials are not among the allowed
 * authenticators, or build throws; tapping that button reaches the callback as an error.
 */
private fun biometricPromptInfo(): BiometricPrompt.PromptInfo =
    BiometricPrompt.PromptInfo.Builder()
        .setTitle("Կենսաչափական նույնականացում")
        .setSubtitle("Հաստատեք Ձեր մատնահետքը")
        .setNegativeButtonText("Չեղարկել")
        .setAllowedAuthenticators(AUTHENTICATORS)
        .build()

/**
 * A short buzz for a key press; nothing on a device without a vibrator.
 */
fun vibrate(context: Context) {
    // From Android 12 the vibrator comes from VibratorManager; on older versions it is the
    // VIBRATOR_SERVICE system service. A null from either path returns without vibrating.
    val vibrator: Vibrator = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        else -> context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    } ?: return
    // A vibrator service can exist on hardware that has no motor; hasVibrator reports that case.
    if (!vibrator.hasVibrator()) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // DEFAULT_AMPLITUDE leaves the strength to the device.
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(VIBRATION_MS)
    }
}

/**
 * The entry name of a resource, e.g. "yandex" for R.raw.yandex.
 */
fun getResourceName(context: Context, @AnyRes resId: Int): String =
    context.resources.getResourceEntryName(resId)

/**
 * The id of this app's resource [name] of type [type] ("raw", "drawable", ...), or 0 if there is
 * none.
 */
fun getResourceId(context: Context, name: String, type: String): Int =
    context.resources.getIdentifier(name, type, context.packageName)

/**
 * An android.resource:// uri of [resId], which MediaPlayer and notification sounds accept.
 */
fun getUriToResource(context: Context, @AnyRes resId: Int): Uri {
    val resources = context.resources
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(resources.getResourcePackageName(resId))
        .appendPath(resources.getResourceTypeName(resId))
        .appendPath(resources.getResourceEntryName(resId))
        .build()
}

/**
 * The services row of the home screen: each with its icon, its name and the home graph
 * destination HomeFragment navigates to.
 */
fun getServicesList(): List<Services> = listOf(
    Services(R.drawable.transfer_alt_svgrepo_com, "Տրանսֆերներ", R.id.transfersFragment),
    Services(R.drawable.map, "Խցանումներ", R.id.navigation_traffic),
    Services(R.drawable.statistics, "Վիճակագրություն", R.id.driverStatisticsFragment),
    Services(R.drawable.car, "Վարորդներ", R.id.driverVerificationFragment),
    Services(R.drawable.store, "Մարկետ", R.id.navigation_market)
)

/**
 * One of the five gas station pictures, picked at random.
 */
@DrawableRes
fun getGasStationRandomImage(): Int = listOf(
    R.drawable.gas_station_1,
    R.drawable.gas_station_2,
    R.drawable.gas_station_3,
    R.drawable.gas_station_4,
    R.drawable.gas_station_5
).random()

/**
 * The display's width and height in pixels.
 */
fun getDisplayDimensions(context: Context): Pair<Float, Float> {
    val metrics = context.resources.displayMetrics
    // Pixel sizes from the resources' display metrics, returned as floats for view arithmetic.
    return Pair(metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat())
}

/**
 * The display's height in pixels: how far a view must move down to leave the screen.
 */
fun getSize(fragment: Fragment): Int = fragment.resources.displayMetrics.heightPixels

/**
 * [dp] density-independent pixels in pixels of this display.
 */
fun dpToPx(fragment: Fragment, dp: Int): Float = dp * fragment.resources.displayMetrics.density
