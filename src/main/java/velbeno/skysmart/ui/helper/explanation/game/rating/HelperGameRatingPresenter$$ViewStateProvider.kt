/*
 * Gives Moxy the view state for this presenter by returning a new
 * HelperGameExplanationRatingView$$State on each call.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperGameRatingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperGameExplanationRatingView$$State`()
    }
}
