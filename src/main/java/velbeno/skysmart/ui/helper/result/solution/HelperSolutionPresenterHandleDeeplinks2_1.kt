/*
 * Marks the deep link command handled, then either switches subtask at once or stores the command
 * in pendingDeepLinkCommand, which the solution-loaded handler consumes.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.words.core.ui.subscribers.ViewSubscriber

// Switches to the subtask from the deep link, or keeps the command until subtasks are loaded.
internal class `HelperSolutionPresenter$handleDeeplinks$2$1`(
        private val presenter: HelperSolutionPresenter
) : (
        ViewSubscriber<HelperSolutionView, SolutionsDeepLinkCommand.BookScope.ByNumberSolution>,
        HelperSolutionView,
        SolutionsDeepLinkCommand.BookScope.ByNumberSolution
) -> Unit {

    override fun invoke(
            subscriber: ViewSubscriber<HelperSolutionView, SolutionsDeepLinkCommand.BookScope.ByNumberSolution>,
            view: HelperSolutionView,
            solution: SolutionsDeepLinkCommand.BookScope.ByNumberSolution
    ) {
        // This is set before either branch, so the command counts as handled even when no subtask
        // matches.
        solution.isFullyHandled = true

        if (presenter.currentSubTask != null) {
            // subtaskIndex is matched against originalIndex, the position in the server list
            // rather than the sorted one; when nothing matches, no switch happens.
            presenter.subtasks
                    .find { it.originalIndex == solution.subtaskIndex }
                    ?.let {
                        presenter.switchSubtask(it.subtask.id)
                    }
        } else {
            presenter.pendingDeepLinkCommand = solution
        }
    }
}
