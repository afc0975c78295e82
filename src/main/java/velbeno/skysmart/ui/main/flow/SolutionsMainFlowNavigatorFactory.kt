/*
 * Builds the solutions main flow navigator from the injected tab holder and emoji stream
 * interactor, then links it to the parent navigation container before returning it.
 */
package velbeno.skysmart.ui.main.flow

import javax.inject.Inject

import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.dispatchToParent
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor

class SolutionsMainFlowNavigatorFactory @Inject constructor(
    override val tabHolder: AbstractTabHolder,
    private val emojiStreamInteractor: EmojiStreamInteractor,
) : MainFlowNavigatorFactory {

    override fun createNavigator(
        containerId: Int,
        fragment: AbstractMainFlowTabFragment<*, *>,
        parentNavigationContainer: NavigationContainer
    ): Navigator {
        // The parent container is used only by dispatchToParent. The navigator itself gets the
        // container id, fragment, tab holder and interactor.
        return SolutionsMainFlowNavigator(
            containerId,
            fragment,
            tabHolder,
            emojiStreamInteractor,
        )
            .dispatchToParent(parentNavigationContainer)
    }
}
