/*
 * The presenter drives the rating screen through this contract, with each command's last call kept
 * for replay when a view reattaches.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperRatingView : MvpView {
    fun onRatingSent()

    /**
     * The store-rating request runs once and is not replayed after reattach.
     */
    @OneExecution
    fun rateInPlayMarket()
}
