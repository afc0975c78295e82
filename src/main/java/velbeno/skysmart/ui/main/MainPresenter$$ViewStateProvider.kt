package velbeno.skysmart.ui.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives moxy a fresh MainView$$State whenever a view state is requested.
 */
class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainView$$State`()
    }
}
