/*
 * Supplies Moxy with the view state for this presenter, reusing the shared HelperExplanationView
 * state class.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import velbeno.skysmart.ui.helper.explanation.`HelperExplanationView$$State`

class `HelperTheoryExplanationPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state object is built on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `HelperExplanationView$$State`()
}
