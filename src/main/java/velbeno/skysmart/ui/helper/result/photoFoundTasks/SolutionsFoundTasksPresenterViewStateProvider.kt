/*
 * Supplies a new SolutionsFoundTasksView$$State, which records view commands so they can be
 * replayed to a reattached view.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SolutionsFoundTasksPresenter$$ViewStateProvider` : ViewStateProvider() {
  public override fun getViewState(): MvpViewState<out MvpView> = `SolutionsFoundTasksView$$State`()
}
