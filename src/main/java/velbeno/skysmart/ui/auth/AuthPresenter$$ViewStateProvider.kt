/*
 * Supplies Moxy with a new AuthView$$State whenever the presenter's view state is requested.
 */
package velbeno.skysmart.ui.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthView$$State`()
    }
}
