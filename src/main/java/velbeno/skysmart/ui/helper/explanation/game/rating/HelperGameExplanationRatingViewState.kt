/*
 * Moxy view state for the rating dialog. Each showMessage call becomes a command that is forwarded
 * to all attached views.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `HelperGameExplanationRatingView$$State` : MvpViewState<HelperGameExplanationRatingView>() , HelperGameExplanationRatingView {
	override fun showMessage(messageId: Int, iconId: Int) {
		val showMessageCommand = ShowMessageCommand(messageId, iconId)
		this.viewCommands.beforeApply(showMessageCommand)

		// With no view attached, the return skips afterApply, so the message waits for the next
		// attach instead of being lost.
		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showMessage(messageId, iconId)
		}

		this.viewCommands.afterApply(showMessageCommand)
	}


	inner class ShowMessageCommand(
			val messageId: Int,
			val iconId: Int
	) : ViewCommand<HelperGameExplanationRatingView>(
			"showMessage", OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: HelperGameExplanationRatingView) {
			mvpView.showMessage(messageId, iconId)
		}
	}

}
