/*
 * Supplies Moxy's view state for this presenter and builds a new TrainingMainView$$State on each
 * call.
 */
package velbeno.skysmart.ui.training

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrainingMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrainingMainView$$State`()
    }
}
