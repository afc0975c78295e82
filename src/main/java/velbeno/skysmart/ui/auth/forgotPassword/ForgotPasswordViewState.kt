/*
 * Records each ForgotPasswordView call as a Moxy command and forwards it to every attached view.
 * Each method builds a command and hands it to viewCommands.beforeApply so the queue can store it
 * under its strategy. It then returns early when no view is attached; otherwise it calls the same
 * method on each view in views and then calls afterApply. Queued commands are replayed through
 * their apply methods when a view attaches. Message, alert, error and initial-email commands run
 * once, while the two progress commands share one tag so only the latest is kept.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.ui.main.SnackbarDuration
import velbeno.words.core.ui.progress.ShouldBreakHolder

// Moxy locates the view state by this generated class name
class `ForgotPasswordView$$State` : MvpViewState<ForgotPasswordView>(), ForgotPasswordView {

    override fun setInitialEmail(email: String?) {
        val command =
            SetInitialEmailCommand(
                email
            )
        // Queuing happens before the attachment check, so a call made while no view is attached is
        // kept and delivered through SetInitialEmailCommand.apply once a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setInitialEmail(email)
        }
        // For the one-shot strategy, this removes the command from the queue after delivery, so a
        // view that attaches later does not receive the email again.
        viewCommands.afterApply(command)
    }

    override fun showMessage(
        @DrawableRes iconId: Int,
        @StringRes messageId: Int,
        duration: SnackbarDuration
    ) {
        val command =
            ShowMessageCommand(
                iconId,
                messageId,
                duration
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(iconId, messageId, duration)
        }
        viewCommands.afterApply(command)
    }

    override fun showAlert(title: String, message: String, positiveButton: String?) {
        val command =
            ShowAlertCommand(
                title,
                message,
                positiveButton
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showAlert(title, message, positiveButton)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowProgressCommand and HideProgressCommand both use the strategy tag "ProgressIndicator"
     * whatever progressTag is, so the newest progress call replaces the older one in the queue;
     * for example, showProgress("a") followed by hideProgress("b") while detached leaves only the
     * hide for the next view.
     */
    override fun showProgress(tag: String) {
        val command =
            ShowProgressCommand(
                tag
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command =
            HideProgressCommand(
                tag
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hideProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    /**
     * message, error and holder may each be null and are passed through unchanged; like
     * showMessage and showAlert, this command runs once.
     */
    override fun showError(message: String?, error: Exception?, holder: ShouldBreakHolder?) {
        val command =
            ShowErrorCommand(
                message,
                error,
                holder
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(message, error, holder)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps the call's arguments so the queue can replay the call, and its first
     * constructor argument is the tag that the strategy uses.
     */
    inner class SetInitialEmailCommand(val email: String?) :
        ViewCommand<ForgotPasswordView>(
            "setInitialEmail",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ForgotPasswordView) {
            mvpView.setInitialEmail(email)
        }
    }

    inner class ShowMessageCommand(
        @DrawableRes val iconId: Int,
        @StringRes val messageId: Int,
        val duration: SnackbarDuration
    ) :
        ViewCommand<ForgotPasswordView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ForgotPasswordView) {
            mvpView.showMessage(iconId, messageId, duration)
        }
    }

    inner class ShowAlertCommand(
        val title: String,
        val message: String,
        val positiveButton: String?
    ) :
        ViewCommand<ForgotPasswordView>(
            "showAlert",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ForgotPasswordView) {
            mvpView.showAlert(title, message, positiveButton)
        }
    }

    inner class ShowProgressCommand(
        val progressTag: String
    ) : ViewCommand<ForgotPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordView) {
            mvpView.showProgress(progressTag)
        }
    }

    inner class HideProgressCommand(
        val progressTag: String
    ) : ViewCommand<ForgotPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordView) {
            mvpView.hideProgress(progressTag)
        }
    }

    inner class ShowErrorCommand(
        val message: String?,
        val error: Exception?,
        val holder: ShouldBreakHolder?
    ) : ViewCommand<ForgotPasswordView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ForgotPasswordView) {
            mvpView.showError(message, error, holder)
        }
    }
}
