@file:JvmName("NavigatorCommandsKt")

package velbeno.navigation

import com.github.terrakok.cicerone.Command

/**
 * Распаковывает команду [DecoratedCommand]
 *
 * @return обернутый [DecoratedCommand] объект, если он существует, иначе данная команда [Command]
 */
fun Command.unwrap(): Command =
    if (this is DecoratedCommand) {
        // Recursive, so nested wrappers unwrap to the innermost non-decorated command.
        wrapped.unwrap()
    } else this
