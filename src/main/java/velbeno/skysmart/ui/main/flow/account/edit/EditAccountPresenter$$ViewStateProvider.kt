package velbeno.skysmart.ui.main.flow.account.edit

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter's class name plus "$$ViewStateProvider".
class `EditAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state instance, so command queues are never shared.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditAccountView$$State`()
    }
}
