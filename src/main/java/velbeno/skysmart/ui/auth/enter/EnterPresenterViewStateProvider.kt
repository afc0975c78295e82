/*
 * Gives Moxy a new EnterView$$State each time EnterPresenter needs a view state.
 */
package velbeno.skysmart.ui.auth.enter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal open class `EnterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EnterView$$State`()
    }
}
