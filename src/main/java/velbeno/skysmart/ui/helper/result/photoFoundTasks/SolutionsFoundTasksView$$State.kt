/*
 * A Moxy view state that turns each view call into a command, records it through viewCommands,
 * then forwards it to every attached view. With AddToEndSingleStrategy a new setTitle or
 * setWorkbookList command replaces the earlier one with the same tag. A view that attaches later
 * therefore replays only the latest title and the latest list.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `SolutionsFoundTasksView$$State`: MvpViewState<SolutionsFoundTasksView>(),
    SolutionsFoundTasksView {

    override fun setWorkbookList(list: List<SolutionsFoundWorkbookUiModel>) {
        val command = SetWorkbookListCommand(list)
        viewCommands.beforeApply(command)

        // With no view attached, the command is only recorded, so it is replayed on the next
        // attach and afterApply is skipped.
        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setWorkbookList(list)
        }
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setTitle(title)
        }
        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(
        val title: String
    ) : ViewCommand<SolutionsFoundTasksView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SolutionsFoundTasksView) {
            mvpView.setTitle(title)
        }
    }

    inner class SetWorkbookListCommand(
        val list: List<SolutionsFoundWorkbookUiModel>
    ) : ViewCommand<SolutionsFoundTasksView>("setWorkbookList", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SolutionsFoundTasksView) {
            mvpView.setWorkbookList(list)
        }
    }
}
