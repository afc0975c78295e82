/*
 * Sits between the presenter and any attached HelperEducationObjectView. Each call is wrapped in a
 * command object, recorded in viewCommands under that command's strategy, and forwarded to every
 * attached view. The command is recorded before the hasNotView check, so a call made while no view
 * is attached is still held in viewCommands for a view that attaches later.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.data.domain.HelperContentUiModel

open class `HelperEducationObjectView$$State` :
    MvpViewState<HelperEducationObjectView>(),
    HelperEducationObjectView {

    override fun setContent(content: List<HelperContentUiModel>) {
        val command = SetContentCommand(content)
        viewCommands.beforeApply(command)
        // Returning here leaves the recorded command in viewCommands without the afterApply step.
        if (hasNotView()) return
        views.forEach { it.setContent(content) }
        viewCommands.afterApply(command)
    }

    inner class SetContentCommand(
        val content: List<HelperContentUiModel>
    ) : ViewCommand<HelperEducationObjectView>(
        "setContent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperEducationObjectView) {
            mvpView.setContent(content)
        }
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMessage(messageId, iconId) }
        viewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(
        val messageId: Int,
        val iconId: Int
    ) : ViewCommand<HelperEducationObjectView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: HelperEducationObjectView) {
            mvpView.showMessage(messageId, iconId)
        }
    }

}
