/*
 * Every tab selection hides the emoji stream before the base navigator sees the command, and a
 * solutions deep link the base does not handle switches to the helper tab.
 */
package velbeno.skysmart.ui.main.flow

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.auth.R
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor

class SolutionsMainFlowNavigator(containerId: Int,
                                 private val fragment: AbstractMainFlowTabFragment<*, *>,
                                 private val tabHolder: AbstractTabHolder,
                                 private val emojiStreamInteractor: EmojiStreamInteractor): MainFlowNavigator(containerId, fragment, tabHolder) {

    override fun handleCommand(command: Command): Boolean {
        if (command is MainFlowCommands.OnTabSelected) {
            emojiStreamInteractor.setVisibility(false)
        }
        if (super.handleCommand(command)) {
            return true
        }

        // The deep link is consumed even when the helper tab is already current; selecting it
        // again is skipped.
        if (command is SolutionsDeepLinkCommand) {
            if (fragment.currentTab != R.id.navigation_helper) {
                tabHolder.selectTab(R.id.navigation_helper)
            }
            return true
        }

        return false
    }
}
