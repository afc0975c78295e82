/*
 * Stands between the presenter and any attached TrainingMainView instances, recording each call as
 * a ViewCommand so that a view attaching later can be brought up to date. Every override follows
 * one order: wrap the arguments in a command, let the queue apply the command's strategy, forward
 * the call to each attached view, then let the queue finish the strategy. State-like calls use
 * AddToEndSingleStrategy and replace earlier commands with the same tag. showMessage and
 * hideKeyboard use OneExecutionStateStrategy and are dropped once delivered.
 */
package velbeno.skysmart.ui.training

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

open class `TrainingMainView$$State` : MvpViewState<TrainingMainView>(), TrainingMainView {
    override fun hideKeyboard() {
        val currentState: ViewCommand<TrainingMainView> = HideKeyboardCommand()
        // beforeApply runs first so the command is queued under its strategy even when no view is
        // attached; for example, setContent with no views still leaves a SetContentCommand to
        // replay on attach.
        viewCommands.beforeApply(currentState)
        // Returning here skips afterApply, so a one-shot command raised while detached stays
        // queued until a view attaches and receives it.
        if (hasNotView()) return

        for (controller in views) {
            controller.hideKeyboard()
        }
        // afterApply lets the strategy act after delivery; for OneExecutionStateStrategy that
        // removes the command so it is not replayed on the next attach.
        viewCommands.afterApply(currentState)
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val currentState: ViewCommand<TrainingMainView> = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(currentState)
        if (hasNotView()) return

        for (controller in views) {
            controller.showMessage(messageId, iconId)
        }
        viewCommands.afterApply(currentState)
    }

    override fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor) {
        val currentState: ViewCommand<TrainingMainView> =
            SetStatusBarIconsColorCommand(statusBarIconsColor)
        viewCommands.beforeApply(currentState)
        if (hasNotView()) return

        for (controller in views) {
            controller.setStatusBarIconsColor(statusBarIconsColor)
        }
        viewCommands.afterApply(currentState)
    }

    override fun setError(error: ErrorUiModel?) {
        val currentState: ViewCommand<TrainingMainView> = SetErrorCommand(error)
        viewCommands.beforeApply(currentState)
        if (hasNotView()) return

        for (controller in views) {
            controller.setError(error)
        }
        viewCommands.afterApply(currentState)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val currentState: ViewCommand<TrainingMainView> = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(currentState)
        if (hasNotView()) return

        for (controller in views) {
            controller.setProgressVisibility(isVisible)
        }
        viewCommands.afterApply(currentState)
    }

    override fun setContent(items: List<HelperContentUiModel>) {
        val currentState: ViewCommand<TrainingMainView> = SetContentCommand(items)
        viewCommands.beforeApply(currentState)
        if (hasNotView()) return

        for (controller in views) {
            controller.setContent(items)
        }
        viewCommands.afterApply(currentState)
    }

    /**
     * One-shot command: it is delivered to the views present at the call, or to a view that
     * attaches later, and then discarded.
     */
    inner class HideKeyboardCommand :
        ViewCommand<TrainingMainView>(
            "hideKeyboard",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: TrainingMainView) {
            mvpView.hideKeyboard()
        }
    }

    inner class ShowMessageCommand(val messageId: Int, val iconId: Int) :
        ViewCommand<TrainingMainView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: TrainingMainView) {
            mvpView.showMessage(messageId, iconId)
        }
    }

    /**
     * Each tag is the method's name; AddToEndSingleStrategy removes any queued command with this
     * tag before appending, so two color changes leave only the second.
     */
    inner class SetStatusBarIconsColorCommand(val statusBarIconsColor: StatusBarIconsColor) :
        ViewCommand<TrainingMainView>(
            "setStatusBarIconsColor",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TrainingMainView) {
            mvpView.setStatusBarIconsColor(statusBarIconsColor)
        }
    }

    /**
     * A null error is queued like any other value and replaces a previously queued error command.
     */
    inner class SetErrorCommand(val error: ErrorUiModel?) :
        ViewCommand<TrainingMainView>(
            "setError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TrainingMainView) {
            mvpView.setError(error)
        }
    }

    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<TrainingMainView>(
            "setProgressVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TrainingMainView) {
            mvpView.setProgressVisibility(isVisible)
        }
    }

    inner class SetContentCommand(val items: List<HelperContentUiModel>) :
        ViewCommand<TrainingMainView>(
            "setContent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TrainingMainView) {
            mvpView.setContent(items)
        }
    }
}
