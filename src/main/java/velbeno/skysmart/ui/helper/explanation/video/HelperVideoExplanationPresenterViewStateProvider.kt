/*
 * Tells Moxy which view state to use for HelperVideoExplanationPresenter; each getViewState call
 * returns a new HelperVideoExplanationView$$State.
 */
package velbeno.skysmart.ui.helper.explanation.video

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperVideoExplanationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperVideoExplanationView$$State`()
    }
}
