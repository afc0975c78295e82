/*
 * Implements HelperExplanationView as a command queue between the presenter and any attached
 * views. Every call is wrapped in a command and passed to viewCommands before it is applied, so
 * views that attach later receive the kept commands. With no view attached, a method only queues
 * its command and returns. Each command carries its method's strategy: add-to-end-single keeps
 * only the latest call of that method, and one-execution drops the command once it has run.
 */
package velbeno.skysmart.ui.helper.explanation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.common.view.ErrorUiModel

class `HelperExplanationView$$State` : MvpViewState<HelperExplanationView>(), HelperExplanationView {
	override fun setProgressVisibility(isVisible: Boolean) {
		val command = SetProgressVisibilityCommand(isVisible)
		// The command is queued first so the call is kept even with no view attached. In that case
		// afterApply is skipped, and the command waits for the next attach.
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		// Every attached view receives the same call.
		for (view in views) {
			view.setProgressVisibility(isVisible)
		}
		viewCommands.afterApply(command)
	}
	
	override fun setError(error: ErrorUiModel?) {
		val command = SetErrorCommand(error)
		viewCommands.beforeApply(command)
		// This returns before afterApply, just as in setProgressVisibility, so the command stays
		// queued for the next view.
		if (hasNotView()) return
		for (view in views) {
			view.setError(error)
		}
		viewCommands.afterApply(command)
	}
	
	override fun renderContent(content: Content) {
		val command = RenderContentCommand(content)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.renderContent(content)
		}
		viewCommands.afterApply(command)
	}
	
	override fun showMessage(messageId: Int, iconId: Int) {
		val command = ShowMessageCommand(messageId, iconId)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showMessage(messageId, iconId)
		}
		viewCommands.afterApply(command)
	}
	
	/**
	 * OneExecutionStateStrategy removes this command after it runs, so a shown message is not
	 * replayed to a view that attaches again.
	 */
	inner class ShowMessageCommand(val messageId: Int, val iconId: Int) :
		ViewCommand<HelperExplanationView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: HelperExplanationView) {
			mvpView.showMessage(messageId, iconId)
		}
	}
	
	/**
	 * Only the latest rendered Content is kept, so a view that attaches again gets the current
	 * content and not every earlier render.
	 */
	inner class RenderContentCommand(val content: Content) :
		ViewCommand<HelperExplanationView>("renderContent", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: HelperExplanationView) {
			mvpView.renderContent(content)
		}
	}
	
	/**
	 * A null error is queued as well. It replaces any earlier error command, so a view that
	 * attaches again is told that no error is shown.
	 */
	inner class SetErrorCommand(val error: ErrorUiModel?) :
		ViewCommand<HelperExplanationView>("setError", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: HelperExplanationView) {
			mvpView.setError(error)
		}
	}
	
	inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
		ViewCommand<HelperExplanationView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: HelperExplanationView) {
			mvpView.setProgressVisibility(isVisible)
		}
	}
}
