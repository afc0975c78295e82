/*
 * Navigation command ending authentication; isCanceled separates backing out from a completed
 * login.
 */
package velbeno.skysmart.auth.presentation.auth.viewModel

import com.github.terrakok.cicerone.Command

sealed interface AuthCommand : Command {
    data class AuthCompleted(val isCanceled: Boolean) : AuthCommand
}
