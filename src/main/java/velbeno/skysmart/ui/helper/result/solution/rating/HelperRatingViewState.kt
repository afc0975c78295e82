/*
 * Implements the rating view as a Moxy view state. Each call becomes a command that the queue
 * first records under its strategy. If views are attached, the command is then sent to each view
 * and handed back to the queue for post-apply handling. A view that attaches later gets the
 * recorded commands replayed, so the presenter never needs to know whether a view currently
 * exists.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `HelperRatingView$$State` : MvpViewState<HelperRatingView>(), HelperRatingView {

    override fun onRatingSent() {
        OnRatingSentCommand().apply {
            viewCommands.beforeApply(this)
            // With no view attached, the command stays only recorded and afterApply is skipped.
            // Delivery then happens on reattach, according to the command's strategy.
            if (hasNotView()) return
            viewCommands.apply {
                views.forEach { it.onRatingSent() }
            }
            viewCommands.afterApply(this)
        }
    }

    override fun rateInPlayMarket() {
        RateInPlayMarketCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            viewCommands.apply {
                views.forEach { it.rateInPlayMarket() }
            }
            viewCommands.afterApply(this)
        }
    }

    inner class OnRatingSentCommand : ViewCommand<HelperRatingView>(
        "onRatingSent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperRatingView) {
            mvpView.onRatingSent()
        }
    }

    /**
     * With the one-execution strategy, the command is dropped after it is delivered, so
     * rateInPlayMarket is not repeated when a view reattaches.
     */
    inner class RateInPlayMarketCommand : ViewCommand<HelperRatingView>(
        "rateInPlayMarket",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: HelperRatingView) {
            mvpView.rateInPlayMarket()
        }
    }
}
