/*
 * Records the screen's view commands so they survive while no view is attached. Each method wraps
 * its arguments in a command and records it with beforeApply. Only if a view is attached does it
 * call the same method on every view, followed by afterApply. When a view attaches later, the
 * recorded commands are replayed through their apply methods according to each command's strategy.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.view.ErrorUiModel

class `SolutionsFindByNumberTaskListView$$State` : MvpViewState<SolutionsFindByNumberTaskListView>(),
    SolutionsFindByNumberTaskListView {

    override fun setScreenList(
        items: List<SolutionsFindByNumberTaskListItem>,
        isSearchVisible: Boolean,
        isBannerClosing: Boolean,
        isKeyboardChanging: Boolean
    ) {
        // The command is recorded before the view check, so it is kept even when no view is
        // attached.
        val cmd = SetScreenListCommand(items, isSearchVisible, isBannerClosing, isKeyboardChanging)
        viewCommands.beforeApply(cmd)

        // Without a view, afterApply is skipped and the command waits to be replayed.
        if (hasNotView()) {
            return
        }

        views.forEach { it.setScreenList(items, isSearchVisible, isBannerClosing, isKeyboardChanging) }
        viewCommands.afterApply(cmd)
    }

    override fun setTitle(title: String) {
        val cmd = SetTitleCommand(title)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setTitle(title) }
        viewCommands.afterApply(cmd)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val cmd = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setProgressVisibility(isVisible) }
        viewCommands.afterApply(cmd)
    }

    override fun setError(error: ErrorUiModel?) {
        val cmd = SetErrorCommand(error)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setError(error) }
        viewCommands.afterApply(cmd)
    }

    override fun setNothingFoundView(error: ErrorUiModel?) {
        val cmd = SetNothingFoundViewCommand(error)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setNothingFoundView(error) }
        viewCommands.afterApply(cmd)
    }

    override fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>) {
        val cmd = RequestBannerRotationImagesWidthsCommand(placementIds)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach { it.requestBannerRotationImagesWidths(placementIds) }
        viewCommands.afterApply(cmd)
    }

    override fun onDeleteClicked() {
        val cmd = OnDeleteClickedCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onDeleteClicked() }
        viewCommands.afterApply(cmd)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this kind, so a reattached view
     * receives just the last list and its flags.
     */
    inner class SetScreenListCommand(
        val items: List<SolutionsFindByNumberTaskListItem>,
        val isSearchVisible: Boolean,
        val isBannerClosing: Boolean,
        val isKeyboardChanging: Boolean
    ) : ViewCommand<SolutionsFindByNumberTaskListView>("setScreenList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsFindByNumberTaskListView) {
            mvpView.setScreenList(
                items = items,
                isSearchVisible = isSearchVisible,
                isBannerClosing = isBannerClosing,
                isKeyboardChanging = isKeyboardChanging,
            )
        }
    }

    /**
     * The same strategy applies here, so only the last title is replayed.
     */
    inner class SetTitleCommand(val title: String) :
        ViewCommand<SolutionsFindByNumberTaskListView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsFindByNumberTaskListView) {
            mvpView.setTitle(title)
        }
    }

    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<SolutionsFindByNumberTaskListView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsFindByNumberTaskListView) {
            mvpView.setProgressVisibility(isVisible)
        }
    }

    inner class SetErrorCommand(val error: ErrorUiModel?) :
        ViewCommand<SolutionsFindByNumberTaskListView>("setError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsFindByNumberTaskListView) {
            mvpView.setError(error)
        }
    }

    inner class SetNothingFoundViewCommand(val error: ErrorUiModel?) :
        ViewCommand<SolutionsFindByNumberTaskListView>("setNothingFoundView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsFindByNumberTaskListView) {
            mvpView.setNothingFoundView(error)
        }
    }

    inner class RequestBannerRotationImagesWidthsCommand(val placementIds: List<BannerRotationPlacementId>) :
        ViewCommand<SolutionsFindByNumberTaskListView>("requestBannerRotationImagesWidths", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsFindByNumberTaskListView) {
            mvpView.requestBannerRotationImagesWidths(placementIds)
        }
    }

    /**
     * One-execution: the command stays recorded until a view has received it once and is then
     * removed, so the delete confirmation is not shown again on reattach.
     */
    inner class OnDeleteClickedCommand :
        ViewCommand<SolutionsFindByNumberTaskListView>("onDeleteClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SolutionsFindByNumberTaskListView) {
            mvpView.onDeleteClicked()
        }
    }

}
