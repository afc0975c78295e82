/*
 * A command that carries another command, which it wraps.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Command

interface DecoratedCommand : Command {
    val wrapped: Command
}
