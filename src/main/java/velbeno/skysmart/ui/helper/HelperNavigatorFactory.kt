/*
 * Builds the helper wizard's navigator by wrapping a HelperNavigator over the fragment's child
 * fragment manager in a chain of decorators.
 */
package velbeno.skysmart.ui.helper

import javax.inject.Inject
import velbeno.navigation.Navigator
import velbeno.navigation.container
import velbeno.navigation.dispatchToParent
import velbeno.navigation.persistent.PersistentNavigatorInteractor
import velbeno.navigation.persistent.enablePersistentState
import velbeno.navigation.persistent.persistOnlyIfFragmentNotDetached

class HelperNavigatorFactory @Inject constructor() {
    fun createNavigator(
        containerId: Int,
        fragment: HelperWizardFragment,
        persistentNavigatorInteractor: PersistentNavigatorInteractor
    ): Navigator {
        // Decorators are applied in order. First, persistence is limited to while the fragment is
        // not detached. Then persistent state is enabled with the activity and interactor. Last,
        // dispatching to the parent container is added.
        return HelperNavigator(
            containerId,
            fragment.childFragmentManager
        )
            .persistOnlyIfFragmentNotDetached(fragment)
            .enablePersistentState(
                fragment.requireActivity(),
                fragment,
                persistentNavigatorInteractor
            )
            .dispatchToParent(fragment.container)
    }
}
