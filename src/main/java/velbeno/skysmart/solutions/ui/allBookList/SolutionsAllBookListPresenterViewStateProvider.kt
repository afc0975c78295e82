package velbeno.skysmart.solutions.ui.allBookList

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name.
class `SolutionsAllBookListPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so no state is shared between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SolutionsAllBookListView$$State`()
    }
}
