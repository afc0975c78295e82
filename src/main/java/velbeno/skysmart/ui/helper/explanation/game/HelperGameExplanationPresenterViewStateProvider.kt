/*
 * Supplies the presenter with a new HelperGameExplanationView$$State as its view state.
 */
package velbeno.skysmart.ui.helper.explanation.game

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperGameExplanationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperGameExplanationView$$State`()
    }
}
