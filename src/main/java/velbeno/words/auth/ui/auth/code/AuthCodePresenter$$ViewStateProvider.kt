package velbeno.words.auth.ui.auth.code

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy gets the view state of AuthCodePresenter from here.
 */
class `AuthCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthCodeView$$State`()
    }
}
