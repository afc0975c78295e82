package velbeno.navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * Команда на отображение какого-либо экрана на весь экран.
 * Если [isReplaceCurrent] == true, то экран будет заменен.
 */
open class OpenFullScreen(
    val screen: Screen,
    val isReplaceCurrent: Boolean = true
) : Command
