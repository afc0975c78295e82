/*
 * Contract for building the navigator of a main flow tab fragment, together with the tab holder it
 * exposes.
 */
package velbeno.skysmart.ui.main.flow

import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator

interface MainFlowNavigatorFactory {
    val tabHolder: AbstractTabHolder
    fun createNavigator(containerId: Int, fragment: AbstractMainFlowTabFragment<*, *>, parentNavigationContainer: NavigationContainer): Navigator
}
