/*
 * Applies a StatusBarColor choice to the status bar: the fragment version delegates to its
 * activity, and the activity version turns each variant into a color int before setting it.
 */
package velbeno.words.core.ui.statusbar

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.R
import velbeno.words.core.util.ext.setStatusBarColor

/**
 * устанавливает цвет статус бара
 */
fun Fragment.colorStatusBar(statusBarColor: StatusBarColor) {
    // A fragment with no activity leaves the status bar unchanged.
    activity?.colorStatusBar(statusBarColor)
}

/**
 * устанавливает цвет статус бара
 */
fun Activity.colorStatusBar(statusBarColor: StatusBarColor) {
    when (statusBarColor) {
        is StatusBarColor.Themed -> {
            setStatusBarColor(getColorByAttr(R.attr.uikitStatusBarColor))
        }
        is StatusBarColor.ColoredInt -> {
            setStatusBarColor(statusBarColor.color)
        }
        is StatusBarColor.ColoredRes -> {
            // The resource id is turned into a color int through this activity before it is
            // applied.
            setStatusBarColor(
                ContextCompat.getColor(this, statusBarColor.color)
            )
        }
        is StatusBarColor.Colored -> {
            setStatusBarColor(
                statusBarColor.uikitColor.fetchColor(this)
            )
        }
        is StatusBarColor.Skip -> Unit
    }
}
