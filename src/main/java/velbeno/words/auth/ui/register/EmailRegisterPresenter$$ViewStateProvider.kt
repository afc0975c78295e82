package velbeno.words.auth.ui.register

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy gets the view state of EmailRegisterPresenter from here.
 */
class `EmailRegisterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EmailRegisterView$$State`()
    }
}
