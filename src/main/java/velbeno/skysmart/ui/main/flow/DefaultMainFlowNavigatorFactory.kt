/*
 * Injectable factory that builds a MainFlowNavigator on the host fragment, passing its own
 * injected tab holder, then wraps it with dispatchToParent for the given parent container.
 */
package velbeno.skysmart.ui.main.flow

import javax.inject.Inject

import velbeno.navigation.NavigationContainer
import velbeno.navigation.dispatchToParent

class DefaultMainFlowNavigatorFactory @Inject constructor(
    override val tabHolder: AbstractTabHolder
) : MainFlowNavigatorFactory {

    override fun createNavigator(containerId: Int, fragment: AbstractMainFlowTabFragment<*, *>, parentNavigationContainer: NavigationContainer) =
        MainFlowNavigator(containerId, fragment, tabHolder)
            .dispatchToParent(parentNavigationContainer)
}
