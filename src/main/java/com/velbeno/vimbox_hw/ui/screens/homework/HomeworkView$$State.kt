/*
 * Records each HomeworkView call as a command so a presenter can drive the view whether or not one
 * is attached. Every override builds a command and lets viewCommands apply that command's strategy
 * to the stored history. It then forwards the call to each attached view, or stops after queuing
 * when none is attached. Moxy replays the kept commands to the next view that attaches. The inner
 * command classes hold a call's arguments and repeat the call in apply during that replay.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import android.view.View
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `HomeworkView$$State` : MvpViewState<HomeworkView>(), HomeworkView {
    /**
     * UpdateStepsCommand uses SingleStateStrategy, so beforeApply clears every earlier command;
     * after this call only updateSteps is left in the history to replay.
     */
    override fun updateSteps(currentStep: Int, stepTitle: String, stepsTotal: Int, hasUncompleted: Boolean) {
        val command = UpdateStepsCommand(currentStep, stepTitle, stepsTotal, hasUncompleted)
        viewCommands.beforeApply(command)
        // Returning here keeps whatever beforeApply queued, for replay on the next attach.
        // Commands with SkipStrategy were never queued, so those calls are dropped while no view
        // is attached.
        if (hasNotView()) return
        views.forEach { it.updateSteps(currentStep, stepTitle, stepsTotal, hasUncompleted) }
        viewCommands.afterApply(command)
    }

    override fun setProgressUpdate(progress: StepProgressUpdate?) {
        val command = SetProgressUpdateCommand(progress)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setProgressUpdate(progress) }
        viewCommands.afterApply(command)
    }

    override fun showStep(number: Int) {
        val command = ShowStepCommand(number)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showStep(number) }
        viewCommands.afterApply(command)
    }

    override fun showResults(roomHash: String) {
        val command = ShowResultsCommand(roomHash)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showResults(roomHash) }
        viewCommands.afterApply(command)
    }

    override fun showLCEState(lceState: LCEState) {
        val command = ShowLCEStateCommand(lceState)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLCEState(lceState) }
        viewCommands.afterApply(command)
    }

    override fun showAnswersSavedStatus(status: AnswersSavedStatus) {
        val command = ShowAnswersSavedStatusCommand(status)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAnswersSavedStatus(status) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued showFallback and appends this one. For
     * example, showLCEState(x), showFallback(a), showFallback(b) while detached leaves
     * [showLCEState(x), showFallback(b)] to replay.
     */
    override fun showFallback(roomHash: String, stepUuid: String, silent: Boolean) {
        val command = ShowFallbackCommand(roomHash, stepUuid, silent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showFallback(roomHash, stepUuid, silent) }
        viewCommands.afterApply(command)
    }

    /**
     * SingleStateStrategy empties the history first, so a clear issued after showFallback or
     * showLCEState leaves only clearWebView to replay to a later view.
     */
    override fun clearWebView() {
        val command = ClearWebViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.clearWebView() }
        viewCommands.afterApply(command)
    }

    override fun onContentClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        val command = OnContentClickCommand(view, offsetX, offsetY, data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onContentClick(view, offsetX, offsetY, data) }
        viewCommands.afterApply(command)
    }

    /**
     * Arguments are captured when the call is made, so a replay passes the values of the last kept
     * call.
     */
    inner class UpdateStepsCommand(
        val currentStep: Int,
        val stepTitle: String,
        val stepsTotal: Int,
        val hasUncompleted: Boolean,
    ) : ViewCommand<HomeworkView>("updateSteps", SingleStateStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.updateSteps(currentStep, stepTitle, stepsTotal, hasUncompleted)
        }
    }

    inner class SetProgressUpdateCommand(
        val progress: StepProgressUpdate?
    ) : ViewCommand<HomeworkView>("setProgressUpdate", SingleStateStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.setProgressUpdate(progress)
        }
    }

    /**
     * SkipStrategy keeps no history. A view that is attached sees the step change once, and a view
     * attached later never sees it; the same holds for results, saved status and content clicks.
     */
    inner class ShowStepCommand(
        val number: Int
    ) : ViewCommand<HomeworkView>("showStep", SkipStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.showStep(number)
        }
    }

    inner class ShowResultsCommand(
        val roomHash: String
    ) : ViewCommand<HomeworkView>("showResults", SkipStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.showResults(roomHash)
        }
    }

    inner class ShowLCEStateCommand(
        val lceState: LCEState
    ) : ViewCommand<HomeworkView>("showLCEState", SingleStateStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.showLCEState(lceState)
        }
    }

    inner class ShowAnswersSavedStatusCommand(
        val status: AnswersSavedStatus
    ) : ViewCommand<HomeworkView>("showAnswersSavedStatus", SkipStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.showAnswersSavedStatus(status)
        }
    }

    inner class ShowFallbackCommand(
        val roomHash: String,
        val stepUuid: String,
        val silent: Boolean
    ) : ViewCommand<HomeworkView>("showFallback", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.showFallback(roomHash, stepUuid, silent)
        }
    }

    inner class ClearWebViewCommand() :
        ViewCommand<HomeworkView>("clearWebView", SingleStateStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            view.clearWebView()
        }
    }

    /**
     * The clicked Android View is kept in a property named view, which the parameter of apply
     * shadows.
     */
    inner class OnContentClickCommand(
        val view: View,
        val offsetX: Int,
        val offsetY: Int,
        val data: VimboxClickData?
    ) : ViewCommand<HomeworkView>("onContentClick", SkipStrategy::class.java) {
        override fun apply(view: HomeworkView) {
            // this.view is the clicked Android View stored in the command, while the bare view is
            // the HomeworkView receiving the call.
            view.onContentClick(this.view, offsetX, offsetY, data)
        }
    }
}
