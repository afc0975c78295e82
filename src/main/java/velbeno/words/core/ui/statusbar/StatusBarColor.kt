package velbeno.words.core.ui.statusbar

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import velbeno.uikit.color.UikitColor

/**
 * Настройки статус бара для экрана
 */
sealed class StatusBarColor {

    /**
     * цвет статус бара берётся из атрибута темы uikitStatusBarColor
     */
    object Themed : StatusBarColor()

    /**
     * цвет статус бара не меняется
     */
    object Skip : StatusBarColor()

    /**
     * цвет статус бара из ресурса цвета
     */
    data class ColoredRes(@ColorRes val color: Int) : StatusBarColor()

    /**
     * цвет статус бара задаётся значением цвета
     */
    data class ColoredInt(@ColorInt val color: Int) : StatusBarColor()

    /**
     * цвет статус бара из uikit
     */
    data class Colored(val uikitColor: UikitColor) : StatusBarColor()

    /**
     * Themed and Skip are single shared objects, so setting this on them changes it for every
     * screen that uses them.
     */
    var statusBarIconsColor: StatusBarIconsColor = StatusBarIconsColor.Themed

    /**
     * apply returns the same instance, so these calls chain after construction, for example
     * ColoredRes(id).autoIconsColor().
     */
    fun autoIconsColor() = apply {
        statusBarIconsColor = StatusBarIconsColor.Auto
    }

    fun themedIconsColor() = apply {
        statusBarIconsColor = StatusBarIconsColor.Themed
    }

    fun coloredIconsColor(light: Boolean) = apply {
        statusBarIconsColor = StatusBarIconsColor.LightIcons(light)
    }
}
