/*
 * Navigator for the main flow container, working on the host fragment's child fragment manager. It
 * handles only the two tab commands and returns false for any other command.
 */
package velbeno.skysmart.ui.main.flow

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

import velbeno.navigation.FragmentNavigator

open class MainFlowNavigator(
    containerId: Int,
    fragment: AbstractMainFlowTabFragment<*, *>,
    private val tabHolder: AbstractTabHolder
) : FragmentNavigator(containerId, fragment.childFragmentManager) {

    override fun handleCommand(command: Command): Boolean {
        return when {
            command is MainFlowCommands.OnTabSelected -> handleIfTabContains(command.tabId) { screen -> transactionHandler.detachAndAdd(screen) }
            command is MainFlowCommands.OnTabReselected -> handleIfTabContains(command.tabId) { screen -> transactionHandler.resetScreen(screen) }
            else -> false
        }
    }

    /**
     * Looks the id up in the holder's tab map. It runs block and returns true only when a screen
     * exists. An unknown id returns false, so the command counts as unhandled.
     */
    private fun handleIfTabContains(tabId: Int, block: (Screen) -> Unit) =
        tabHolder.tabs[tabId].let { screen ->
            if (screen != null) {
                block(screen)
                true
            } else {
                false
            }
        }
}
