/*
 * View contract for the found-tasks screen, where the interface-level strategy keeps only the
 * latest call of each method for replay.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SolutionsFoundTasksView: MvpView {

    fun setTitle(title: String)
    fun setWorkbookList(list: List<SolutionsFoundWorkbookUiModel>)
}
