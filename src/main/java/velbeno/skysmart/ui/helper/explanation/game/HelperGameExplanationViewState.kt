/*
 * Moxy view state that turns each setGameUri call into a command and forwards it to every attached
 * view. When no view is attached, the return leaves the command queued until one attaches.
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.net.Uri
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `HelperGameExplanationView$$State` : MvpViewState<HelperGameExplanationView>() , HelperGameExplanationView {
	override fun setGameUri(gameUri: Uri) {
		val setGameUriCommand = SetGameUriCommand(gameUri)
		this.viewCommands.beforeApply(setGameUriCommand)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setGameUri(gameUri)
		}

		// afterApply lets the one-shot strategy drop the command, so it is not replayed later.
		this.viewCommands.afterApply(setGameUriCommand)
	}


	inner class SetGameUriCommand(
			val gameUri: Uri
	) : ViewCommand<HelperGameExplanationView>(
			"setGameUri", OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: HelperGameExplanationView) {
			mvpView.setGameUri(gameUri)
		}
	}

}
