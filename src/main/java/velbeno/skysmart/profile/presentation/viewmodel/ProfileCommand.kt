/*
 * Cicerone command for the profile feature's logout, carrying no data.
 */
package velbeno.skysmart.profile.presentation.viewmodel

import com.github.terrakok.cicerone.Command

sealed interface ProfileCommand : Command {
  object OnLoggedOut : ProfileCommand
}
