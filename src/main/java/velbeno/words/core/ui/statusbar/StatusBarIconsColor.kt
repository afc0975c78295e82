package velbeno.words.core.ui.statusbar

/**
 * Цвет иконок статус бара
 */
sealed class StatusBarIconsColor {

    /**
     * по теме: тёмные иконки в дневном режиме, светлые в ночном
     */
    object Themed : StatusBarIconsColor()

    /**
     * по яркости текущего цвета статус бара
     */
    object Auto : StatusBarIconsColor()

    /**
     * light = true делает статус бар светлым (тёмные иконки)
     */
    data class LightIcons(val light: Boolean = true, val animate: Boolean = false) : StatusBarIconsColor()
}
