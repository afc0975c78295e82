/*
 * Moxy view contract for the game explanation screen, through which a presenter hands over the
 * game Uri via setGameUri.
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.net.Uri
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperGameExplanationView : MvpView {

    /**
     * Delivered once and not replayed when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setGameUri(gameUri: Uri)
}
