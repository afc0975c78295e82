package velbeno.skysmart.ui.helper.explanation.search

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name from the presenter class name
class `HelperExplanationSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a fresh view state instance, so presenters never share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `HelperExplanationSearchView$$State`()
}
