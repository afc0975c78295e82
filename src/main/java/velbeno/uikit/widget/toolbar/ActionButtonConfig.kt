/*
 * Models the possible toolbar action buttons as a sealed hierarchy: a layout resource, a ready
 * View, or icon-based configs built on CommonConfig. The click listener and end margin sit on the
 * base class, so every variant carries them. PopupMenuConfig fixes the icon to ic_svg_more and
 * adds hooks for preparing the menu and handling item clicks.
 */
package velbeno.uikit.widget.toolbar

import android.view.MenuItem
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu

import velbeno.uikit.R
import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.hexColor
import velbeno.uikit.color.resColor

sealed class ActionButtonConfig {
    var buttonClickListener: ((View) -> Unit)? = null
    /**
     * Holds a dimension resource id, not a pixel value.
     */
    var marginEnd: Int = R.dimen.spacing_normal

    /**
     * Data-class equality compares only the layout id, because the base-class vars are not
     * constructor properties.
     */
    data class LayoutConfig(@LayoutRes val layout: Int) : ActionButtonConfig()

    data class ViewConfig(val view: View) : ActionButtonConfig()

    class SimpleConfig(@DrawableRes iconId: Int) : CommonConfig(iconId)

    /**
     * Equality and copy cover only menuId; the tint and both callbacks are body properties and are
     * ignored by them.
     */
    data class PopupMenuConfig(
        @MenuRes var menuId: Int
    ) : CommonConfig(R.drawable.ic_svg_more) {
        /**
         * Overrides the black default from CommonConfig.
         */
        override var iconColorTint: UikitColor = resColor(R.color.uikit__icon_dark_primary)
        var menuUpdate: ((PopupMenu) -> Unit) = {}
        var menuItemClick: ((MenuItem) -> Unit) = {}
    }

    abstract class CommonConfig(
        @DrawableRes var iconId: Int
    ) : ActionButtonConfig() {
        var iconBackgroundId: Int = 0
        open var iconColorTint: UikitColor =
            hexColor("#000000")
    }
}
