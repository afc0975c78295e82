/*
 * Sealed set of stateless singleton commands usable wherever a Cicerone Command is expected. A
 * `when` over them can be exhaustive.
 */
package velbeno.skysmart.ui.main.flow.account

import com.github.terrakok.cicerone.Command

sealed class AccountCommands : Command {
    object OnEditAccountClicked : AccountCommands()
    object OnPaywallPaidClicked : AccountCommands()
    object OnPaywallFreemiumEngageClicked : AccountCommands()
    object OpenLoginPanel : AccountCommands()
}
