package velbeno.skysmart.ui.helper.result.solution

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name.
class `HelperSolutionPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Returns a new view state object on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return HelperSolutionViewState()
    }
}
