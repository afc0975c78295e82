/*
 * Navigation commands posted when a tab is selected or reselected, each carrying the tab id.
 */
package velbeno.skysmart.ui.main.flow

import com.github.terrakok.cicerone.Command

class MainFlowCommands {
    class OnTabSelected(val tabId: Int) : Command
    class OnTabReselected(val tabId: Int) : Command
}
