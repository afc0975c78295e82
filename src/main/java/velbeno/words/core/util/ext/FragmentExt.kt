/*
 * Helpers for fragments, intents and windows. withParam writes a fresh arguments Bundle that the
 * get*Param readers later read back, throwing IllegalStateException when a value cannot be
 * produced. Intent readers return null for absent extras. The remaining helpers read screen
 * metrics and orientation, or change system bars through the host activity or window.
 */
package velbeno.words.core.util.ext

import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.content.Intent
import android.content.res.Configuration
import androidx.annotation.DimenRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.util.Date

/**
 * Replaces any existing arguments rather than merging into them, and returns the same fragment so
 * it can be chained after construction.
 */
fun <F: Fragment> F.withParam(block: Bundle.() -> Unit): F {
    arguments = Bundle().apply(block)
    return this
}

/**
 * Param
 */

fun Fragment.getBooleanParam(key: String): Boolean = arguments?.getBoolean(key) ?: throw IllegalStateException()
/**
 * With arguments present, getInt, getDouble and getLong return 0 for a missing key, as getBoolean
 * returns false, so these throw only when arguments are absent; getStringParam also throws on a
 * missing key.
 */
fun Fragment.getIntParam(key: String): Int = arguments?.getInt(key) ?: throw IllegalStateException()
fun Fragment.getDoubleParam(key: String): Double = arguments?.getDouble(key) ?: throw IllegalStateException()
fun Fragment.getLongParam(key: String): Long = arguments?.getLong(key) ?: throw IllegalStateException()
fun Fragment.getStringParam(key: String): String = arguments?.getString(key) ?: throw IllegalStateException()
/**
 * Throws if arguments are absent, the key is missing, or the stored value is not a Date.
 */
fun Fragment.getDateParam(key: String): Date = arguments?.getSerializable(key) as? Date
        ?: throw IllegalStateException()

/**
 * Because V is erased, as? V only tests against the Serializable bound; a value of another
 * Serializable type passes here and is cast where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <V : Serializable> Fragment.getSomeParam(key: String): V =
        arguments?.getSerializable(key) as? V ?: throw IllegalStateException()

@Suppress("UNCHECKED_CAST")
fun <V : Parcelable> Fragment.getParcelableParam(key: String): V =
        arguments?.getParcelable<Parcelable>(key) as? V ?: throw IllegalStateException()

/**
 * Intent
 */

fun Intent.getString(key: String): String? = if (hasExtra(key)) getStringExtra(key) else null
/**
 * The -1 default is returned only when the key exists but does not hold an int, since absent keys
 * already yield null.
 */
fun Intent.getInt(key: String): Int? = if (hasExtra(key)) getIntExtra(key, -1) else null


/**
 * Returns 0 when the fragment has no activity, since the fresh DisplayMetrics is then left
 * unfilled.
 */
fun Fragment.screenWidth(): Int {
    val metrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
    return metrics.widthPixels
}

/**
 * Same as screenWidth: 0 while detached from an activity.
 */
fun Fragment.screenHeight(): Int {
    val metrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
    return metrics.heightPixels
}

fun Fragment.isLandscape(): Boolean {
    return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * Yields null when the fragment has no activity, else whatever the Activity function of the same
 * name returns.
 */
fun Fragment.setNavigationBarColor(color: Int): Int? = activity?.setNavigationBarColor(color)

fun Fragment.setStatusBarColor(color: Int): Int? = activity?.setStatusBarColor(color)

@Suppress("DEPRECATION")
fun Window.hideStatusAndNavigationBar() {
    // Assigns rather than ORs, so any systemUiVisibility flags set earlier on this decor view are
    // cleared.
    this.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    this.setFlags(
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    )
}

/**
 * Does nothing while the dialog or its window is still null.
 */
fun DialogFragment.hideStatusAndNavigationBar() {
    this.dialog?.window?.hideStatusAndNavigationBar()
}

/**
 * Converts the dimension to whole pixels for the current display density.
 */
fun Fragment.dimenRes(@DimenRes dimenResId: Int): Int = resources.getDimensionPixelSize(dimenResId)
