/*
 * Navigation commands for the register screen, used with Cicerone; there is one singleton, Enter.
 */
package velbeno.skysmart.auth.presentation.register.viewModel

import com.github.terrakok.cicerone.Command

interface RegisterCommand : Command {
    object Enter : RegisterCommand
}
