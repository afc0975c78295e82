package velbeno.navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * Команда на отображение какого-либо экрана в диалоге.
 * Если [isReplaceCurrent] == true, то экран будет заменен.
 */
open class OpenDialog(
    val screen: Screen,
    val isReplaceCurrent: Boolean = true
) : Command
