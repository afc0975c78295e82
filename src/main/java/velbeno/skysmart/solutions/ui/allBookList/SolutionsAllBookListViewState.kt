/*
 * Moxy view state that stands between the presenter and the real SolutionsAllBookListView. Each
 * override wraps its arguments in a command and passes it to viewCommands.beforeApply, which
 * queues it under the AddToEndSingle strategy. It then returns early if no view is attached;
 * otherwise it calls the method on every attached view and finally calls afterApply. Because the
 * command is queued before the view check, a view that attaches later still gets the latest value
 * of each call replayed through the command's apply.
 */
package velbeno.skysmart.solutions.ui.allBookList

import androidx.paging.PagingData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel

class `SolutionsAllBookListView$$State` :
    MvpViewState<SolutionsAllBookListView>(), SolutionsAllBookListView {

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        // Queuing comes first so the value is kept even with no view attached, and AddToEndSingle
        // drops any earlier setTitle command from the queue.
        viewCommands.beforeApply(command)

        // With no view, afterApply is skipped but the command stays queued for replay on attach.
        if (hasNotView()) return

        views.forEach { view -> view.setTitle(title) }

        viewCommands.afterApply(command)
    }

    override fun setError(error: ErrorUiModel?) {
        // A null error is queued like any other value, so it also replaces an earlier non-null
        // error.
        val command = SetErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setError(error) }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setProgressVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun submitPage(page: PagingData<SolutionsUiModel>) {
        // The command holds the PagingData reference itself, so a replay resubmits that same
        // object.
        val command = SubmitPageCommand(page)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.submitPage(page) }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command holds one argument, and its apply repeats the call on the view it is
     * given; the name and strategy class tag it for the queue.
     */
    inner class SetTitleCommand(
        val title: String
    ) : ViewCommand<SolutionsAllBookListView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsAllBookListView) {
            mvpView.setTitle(title)
        }
    }

    inner class SetErrorCommand(
        val error: ErrorUiModel?
    ) : ViewCommand<SolutionsAllBookListView>("setError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsAllBookListView) {
            mvpView.setError(error)
        }
    }

    inner class SetProgressVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<SolutionsAllBookListView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsAllBookListView) {
            mvpView.setProgressVisibility(isVisible)
        }
    }

    inner class SubmitPageCommand(
        val page: PagingData<SolutionsUiModel>
    ) : ViewCommand<SolutionsAllBookListView>("submitPage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsAllBookListView) {
            mvpView.submitPage(page)
        }
    }
}
