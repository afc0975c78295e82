package com.velbeno.vimbox_hw.ui.screens.homework

import android.view.View
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.interactor.LCEState
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each method's strategy decides what Moxy replays to a reattached view. SingleStateStrategy calls
 * wipe the stored queue, so only the last of updateSteps, setProgressUpdate, showLCEState and
 * clearWebView survives. SkipStrategy calls reach only views attached at call time.
 */
interface HomeworkView : MvpView {
    /**
     * Shows homework progress options
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun updateSteps(
        currentStep: Int,
        stepTitle: String,
        stepsTotal: Int,
        hasUncompleted: Boolean
    )

    /**
     * This call also drops every stored command, updateSteps included. A null progress is stored
     * and replayed like any other value.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun setProgressUpdate(progress: StepProgressUpdate?)

    /**
     * Shows specified step of homework or results depending on [number] value
     */
    @StateStrategyType(SkipStrategy::class)
    fun showStep(number: Int)

    /**
     * Shows homework results screen
     */
    @StateStrategyType(SkipStrategy::class)
    fun showResults(roomHash: String)

    /**
     * Configures displaying LCE (loading-content-error) state
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun showLCEState(lceState: LCEState)

    /**
     * Shows a visual status of saving answers
     */
    @StateStrategyType(SkipStrategy::class)
    fun showAnswersSavedStatus(status: AnswersSavedStatus)

    /**
     * Shows a screen when step is not supported by mobile
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFallback(roomHash: String, stepUuid: String, silent: Boolean = false)

    /**
     * Clears mobile view for sending new html into it
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun clearWebView()

    /**
     * Calls when user press item in the content
     */
    @StateStrategyType(SkipStrategy::class)
    fun onContentClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?)
}
