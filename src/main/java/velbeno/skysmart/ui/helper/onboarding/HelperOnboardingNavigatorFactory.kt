/*
 * Builds the onboarding navigator, supplying the injected HelperDataManager that decides whether
 * the intro is skipped, then wraps it with dispatchToParent for the given parent container.
 */
package velbeno.skysmart.ui.helper.onboarding

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.dispatchToParent
import velbeno.skysmart.model.helper.HelperDataManager

class HelperOnboardingNavigatorFactory @Inject constructor(
    private val helperDataManager: HelperDataManager
) {

    fun createNavigator(
        containerId: Int,
        fragmentManager: FragmentManager,
        parentNavigationContainer: NavigationContainer
    ): Navigator =
        HelperOnboardingNavigator(containerId, fragmentManager, helperDataManager)
            .dispatchToParent(parentNavigationContainer)
}
