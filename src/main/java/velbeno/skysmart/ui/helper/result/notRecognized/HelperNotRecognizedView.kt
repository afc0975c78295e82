/*
 * Moxy view contract for the "not recognized" screen: it shows a title, a pager of tips and an
 * indicator, and it can swipe to the next tip.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperNotRecognizedView : MvpView {
    fun setTitle(title: String)
    fun setTips(tips: List<NotRecognizedTipUiModel>)
    fun setTipIndicator(index: Int)

    /**
     * This is a one-shot action, so it is not replayed when the view is re-attached, unlike the
     * state setters above.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun swipeToNextTip()
}
