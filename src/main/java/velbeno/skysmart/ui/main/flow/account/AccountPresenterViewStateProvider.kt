package velbeno.skysmart.ui.main.flow.account

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its class name
class `AccountPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Every call builds a new `AccountView$$State`.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `AccountView$$State`()
}
