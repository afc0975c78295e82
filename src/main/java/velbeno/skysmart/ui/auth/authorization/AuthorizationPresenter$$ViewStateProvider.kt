/*
 * Gives Moxy a newly built AuthorizationView$$State on each call, to buffer commands for
 * AuthorizationPresenter.
 */
package velbeno.skysmart.ui.auth.authorization

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthorizationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `AuthorizationView$$State`()
    }
}
