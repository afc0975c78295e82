/*
 * Gives Moxy a new HelperRatingView$$State, which records commands sent to HelperRatingView and
 * replays them to the attached view.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperRatingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperRatingView$$State`()
    }
}
