package velbeno.words.auth.ui.auth.login

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy gets the view state of AuthLoginPresenter from here.
 */
class `AuthLoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthLoginView$$State`()
    }
}
