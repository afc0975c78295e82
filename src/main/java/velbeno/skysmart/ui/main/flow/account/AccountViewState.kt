/*
 * Records each AccountView call as a ViewCommand and passes it to the attached views, so Moxy can
 * replay the current state to a view that attaches later. Every override follows the same order:
 * build the command, give it to viewCommands.beforeApply, return if no view is attached, call each
 * view, then call afterApply. The strategy named in each command decides what stays queued.
 * AddToEndSingle keeps one command per name. OneExecution drops a command once it has been
 * applied. Both progress commands share one tag under AddToEndSingleTag, so only the newest of
 * them is kept.
 */
package velbeno.skysmart.ui.main.flow.account

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.data.domain.UserData
import velbeno.words.core.ui.progress.ShouldBreakHolder

// Moxy resolves the view state class by this name
class `AccountView$$State` : MvpViewState<AccountView>(), AccountView {

    override fun showUserData(userData: UserData) {
        // Queuing happens before the view check, so the call is recorded even while no view is
        // attached, and the strategy can replace an earlier command with the same name.
        val command = ShowUserDataCommand(userData).also { viewCommands.beforeApply(it) }

        // Returning here skips afterApply, so a one-shot command stays in the queue and is
        // delivered when a view next attaches.
        if (hasNotView()) return

        views.forEach { it.showUserData(userData) }

        // afterApply lets the strategy remove commands that must not be replayed; AddToEndSingle
        // leaves this one queued for later views.
        viewCommands.afterApply(command)
    }

    override fun setPaywallFreemiumVisibility(isVisible: Boolean) {
        val command = SetPaywallFreemiumVisibilityCommand(isVisible).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.setPaywallFreemiumVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setPaywallPaidVisibility(isVisible: Boolean) {
        val command = SetPaywallPaidVisibilityCommand(isVisible).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.setPaywallPaidVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setPaywallPaidActiveNumber(activeNumber: Int) {
        val command = SetPaywallPaidActiveNumberCommand(activeNumber).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.setPaywallPaidActiveNumber(activeNumber) }

        viewCommands.afterApply(command)

    }

    override fun hideSwipeToRefreshProgress() {
        val command = HideSwipeToRefreshProgressCommand().also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.hideSwipeToRefreshProgress() }

        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showMessage(messageId, iconId) }

        viewCommands.afterApply(command)
    }

    override fun showProgress(progressTag: String) {
        val command = ShowProgressCommand(progressTag).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showProgress(progressTag) }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(progressTag: String) {
        val command = HideProgressCommand(progressTag).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.hideProgress(progressTag) }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, exception, holder).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showError(message, exception, holder) }

        viewCommands.afterApply(command)
    }

    /**
     * The string given to ViewCommand is the tag that strategies match on. A new showUserData
     * replaces any queued one, so a reattached view receives only the latest user.
     */
    inner class ShowUserDataCommand(
        val userData: UserData
    ) : ViewCommand<AccountView>("showUserData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountView) {
            view.showUserData(userData)
        }
    }

    inner class SetPaywallFreemiumVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<AccountView>("setPaywallFreemiumVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountView) {
            view.setPaywallFreemiumVisibility(isVisible)
        }
    }

    inner class SetPaywallPaidVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<AccountView>("setPaywallPaidVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountView) {
            view.setPaywallPaidVisibility(isVisible)
        }
    }

    inner class SetPaywallPaidActiveNumberCommand(
        val activeNumber: Int
    ) : ViewCommand<AccountView>("setPaywallPaidActiveNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AccountView) {
            view.setPaywallPaidActiveNumber(activeNumber)
        }
    }

    /**
     * Runs once. After it has been applied, a view that reattaches is not told again to hide its
     * refresh spinner.
     */
    inner class HideSwipeToRefreshProgressCommand
        : ViewCommand<AccountView>("hideSwipeToRefreshProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountView) {
            view.hideSwipeToRefreshProgress()
        }
    }

    /**
     * Queued while no view is attached and shown once on attach, then removed, so a rotation does
     * not show the same message twice.
     */
    inner class ShowMessageCommand(
        val messageId: Int,
        val iconId: Int
    ) : ViewCommand<AccountView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountView) {
            view.showMessage(messageId, iconId)
        }
    }

    /**
     * The tag "ProgressIndicator" is shared with HideProgressCommand, and matching uses that tag
     * rather than progressTag. A later hide therefore removes a queued show, even when their
     * progressTag values differ.
     */
    inner class ShowProgressCommand(
            val progressTag: String
    ) : ViewCommand<AccountView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AccountView) {
            view.showProgress(progressTag)
        }
    }

    /**
     * Removes any queued show or hide, so a view that attaches after a show followed by a hide is
     * only told to hide.
     */
    inner class HideProgressCommand(
            val progressTag: String
    ) : ViewCommand<AccountView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AccountView) {
            view.hideProgress(progressTag)
        }
    }

    /**
     * Applied once, then dropped, so an error is not shown again when the view is recreated.
     */
    inner class ShowErrorCommand(
            val message: String,
            val exception: Exception,
            val holder: ShouldBreakHolder
    ) : ViewCommand<AccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AccountView) {
            view.showError(message, exception, holder)
        }
    }
}
