/*
 * Supplies Moxy with the view state for MainFlowTabPresenter, building a new
 * SolutionsMainFlowView$$State on each call.
 */
package velbeno.skysmart.ui.main.flow

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainFlowTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SolutionsMainFlowView$$State`()
}
