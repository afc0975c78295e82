/*
 * Moxy view contract for the rating dialog. showMessage takes a message resource and an icon
 * resource, and each message is shown once rather than replayed.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperGameExplanationRatingView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(messageId: Int, iconId: Int)
}
