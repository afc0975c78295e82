/*
 * Switches the status bar icons between light and dark by toggling the light-status-bar flag on a
 * window's decor view. The fragment, dialog fragment, activity and dialog entry points each find a
 * window and a context and pass them to one private dispatcher, which turns the chosen mode into a
 * boolean for setLightStatusBar.
 */
package velbeno.words.core.ui.statusbar

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import androidx.annotation.FloatRange
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import velbeno.words.core.util.ext.isScreenNightMode
import androidx.core.graphics.ColorUtils

fun Fragment.colorStatusBarIcons(statusBarIconsColor: StatusBarIconsColor) {
    activity?.colorStatusBarIcons(statusBarIconsColor)
}

fun DialogFragment.colorStatusBarIcons(statusBarIconsColor: StatusBarIconsColor) {
    // A dialog fragment uses its own dialog's window and falls back to the activity when there is
    // no dialog.
    val dialog = dialog
    if (dialog != null) {
        dialog.colorStatusBarIcons(statusBarIconsColor)
    } else {
        activity?.colorStatusBarIcons(statusBarIconsColor)
    }
}

fun Activity.colorStatusBarIcons(statusBarIconsColor: StatusBarIconsColor) {
    colorStatusBarIcons(this, window, statusBarIconsColor)
}

fun Dialog.colorStatusBarIcons(statusBarIconsColor: StatusBarIconsColor) {
    colorStatusBarIcons(context, window, statusBarIconsColor)
}

private fun colorStatusBarIcons(
    context: Context,
    window: Window?,
    statusBarIconsColor: StatusBarIconsColor
) {
    // Themed sets the flag, which gives dark icons, outside night mode and clears it in night
    // mode.
    when (statusBarIconsColor) {
        is StatusBarIconsColor.LightIcons -> {
            setLightStatusBar(window, statusBarIconsColor.light)
        }
        is StatusBarIconsColor.Auto -> {
            // Auto reads the color the status bar already has, so it reflects only a color set
            // before this call; a null window does nothing.
            window
                ?.statusBarColor
                ?.let { setLightStatusBar(window, it.isLightColor()) }
        }
        is StatusBarIconsColor.Themed -> setLightStatusBar(window, context.isScreenNightMode().not())
    }
}

/**
 * Порог яркости, начиная с которого цвет считается светлым
 */
const val DEFAULT_LIGHT_COLOR_THESHOLD = 0.5

@VisibleForTesting
fun setLightStatusBar(window: Window?, light: Boolean) {
    window?.decorView?.apply {
        systemUiVisibility = if (light) {
            // OR-ing in or masking out just this flag keeps every other system UI bit as it was.
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}

/**
 * Luminance runs from 0 to 1, so with the default 0.5 white (1.0) counts as light and black (0.0)
 * does not.
 */
@VisibleForTesting
fun Int.isLightColor(@FloatRange(from = 0.0, to = 1.0) threshold: Double = DEFAULT_LIGHT_COLOR_THESHOLD) = ColorUtils.calculateLuminance(this) >= threshold
