/*
 * Supplies the presenter's view state by creating a new command-recording state object on every
 * call.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SolutionsFindByNumberTaskListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SolutionsFindByNumberTaskListView$$State`()
}
