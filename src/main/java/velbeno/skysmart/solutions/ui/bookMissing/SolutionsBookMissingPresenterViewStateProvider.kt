/*
 * Supplies the presenter's view state, returning a new `SolutionsBookMissingView$$State` instance
 * on each getViewState call.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SolutionsBookMissingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SolutionsBookMissingView$$State`()
    }
}
