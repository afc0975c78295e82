package velbeno.words.auth.ui.impersonation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy gets the view state of ImpersonationPresenter from here.
 */
class `ImpersonationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ImpersonationView$$State`()
    }
}
