package velbeno.words.auth.ui.auth.password

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy gets the view state of AuthPasswordPresenter from here.
 */
class `AuthPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthPasswordView$$State`()
    }
}
