/*
 * Moxy view state that sits between the presenter and the attached views. Each view method wraps
 * its arguments in a command, hands it to viewCommands.beforeApply, forwards the call to every
 * attached view, then calls afterApply. Recorded commands are replayed onto a view that attaches
 * later, and each command's strategy decides which ones are kept: the latest field and toolbar
 * values, and every queued message.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import velbeno.skysmart.data.domain.UserData

class `EditAccountView$$State` : MvpViewState<EditAccountView>(), EditAccountView {

    override fun initializeFields(data: UserData) {
        val command = InitializeFieldsCommand(data)
        viewCommands.beforeApply(command)
        // With no view attached, the command is already recorded by beforeApply, so it is replayed
        // on attach, and afterApply is skipped.
        if (hasNotView()) return
        views.forEach { view -> view.initializeFields(data) }
        viewCommands.afterApply(command)
    }

    override fun setToolbarVisibility(isVisible: Boolean) {
        val command = SetToolbarVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setToolbarVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showMessage(messageId, iconId) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest initializeFields, so a reattached view gets the
     * newest user data once.
     */
    inner class InitializeFieldsCommand(val userData: UserData)
        : ViewCommand<EditAccountView>("initializeFields", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditAccountView) {
            view.initializeFields(userData)
        }
    }

    inner class SetToolbarVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<EditAccountView>("setToolbarVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditAccountView) {
            view.setToolbarVisibility(isVisible)
        }
    }

    /**
     * AddToEndStrategy appends every message, so messages sent while no view is attached are all
     * replayed in order.
     */
    inner class ShowMessageCommand(val messageId: Int, val iconId: Int)
        : ViewCommand<EditAccountView>("showMessage", AddToEndStrategy::class.java) {
        override fun apply(view: EditAccountView) {
            view.showMessage(messageId, iconId)
        }
    }
}
