/*
 * Builds the navigator for the training flow: a TrainingNavigator over the given container and
 * fragment manager, wrapped via dispatchToParent with the parent navigation container.
 */
package velbeno.skysmart.ui.training

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.dispatchToParent

class TrainingNavigatorFactory @Inject constructor() {
    fun createNavigator(
        containerId: Int,
        fragmentManager: FragmentManager,
        parentNavigationContainer: NavigationContainer
    ): Navigator = TrainingNavigator(containerId, fragmentManager)
        .dispatchToParent(parentNavigationContainer)
}
