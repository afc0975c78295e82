/*
 * Command holding restored navigator state and back stack screens, marked ForceSynchronousCommand
 * and NotDispatchToParentCommand.
 */
package velbeno.navigation.persistent

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

import velbeno.navigation.ForceSynchronousCommand
import velbeno.navigation.NotDispatchToParentCommand

data class StartWithPersistentState(
    val navigatorState: PersistentNavigatorState?,
    val backStackToRestore: List<Screen>
) : Command, NotDispatchToParentCommand, ForceSynchronousCommand
