/*
 * Contract between presenter and fragment. Only the latest setContent call is kept for replay to
 * re-attached views, while showMessage is delivered once and not kept for later attachments.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.data.domain.HelperContentUiModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperEducationObjectView : MvpView {

    fun setContent(content: List<HelperContentUiModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(messageId: Int, iconId: Int)

}
