/*
 * Every view method here follows one pattern: it wraps its arguments in a command, lets
 * viewCommands apply the command's strategy, delivers the call to each attached view and then lets
 * the strategy finish. The strategies differ only in what they keep. Commands under
 * OneExecutionStateStrategy are queued before delivery and dropped after it, while
 * AddToEndSingleTagStrategy replaces any queued command with the same tag and keeps the new one.
 * Progress show and hide share one tag, so only the latest of the two survives for replay.
 */
package velbeno.words.auth.ui.auth.password

import android.text.SpannedString
import android.view.View
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Records each command under its strategy before delivering it, so a view that attaches later
 * gets the stored state.
 */
class `AuthPasswordView$$State` : MvpViewState<AuthPasswordView>(), AuthPasswordView {

    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        // The strategy runs before the view check, so a call made while no view is attached is
        // still queued.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command such as showKeyboard stays queued
        // and runs once a view attaches.
        if (hasNotView()) return

        // views may hold more than one attached view; each gets the same call.
        for (view in views) {
            view.showKeyboard()
        }

        // For one-shot commands this removes the command just delivered, so it is not replayed on
        // the next attach.
        viewCommands.afterApply(command)
    }

    override fun toggleLoginButton(isEnabled: Boolean) {
        // Kept under the tag toggleLoginButton: enabling then disabling leaves only the disabled
        // command for a later view.
        val command = ToggleLoginButtonCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.toggleLoginButton(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showResetPasswordUnavailable() {
        val command = ShowResetPasswordUnavailableCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showResetPasswordUnavailable()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorInvalidPassword() {
        val command = ShowErrorInvalidPasswordCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorInvalidPassword()
        }

        viewCommands.afterApply(command)
    }

    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideError()
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(spannable: SpannedString, action: (View) -> Unit) {
        // The action lambda is stored in the command with the message, so a replayed message keeps
        // its action.
        val command = ShowMessageCommand(spannable, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(spannable, action)
        }

        viewCommands.afterApply(command)
    }

    override fun openGooglePlayLink() {
        val command = OpenGooglePlayLinkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openGooglePlayLink()
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(key: String) {
        // Shares the tag ProgressIndicator with HideProgressCommand, so for example
        // showProgress("a") followed by hideProgress("a") leaves only the hide command queued.
        val command = ShowProgressCommand(key)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(key)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(key: String) {
        val command = HideProgressCommand(key)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress(key)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // The exception and holder stay in the command until a view takes it, which happens at
        // most once.
        val command = ShowErrorCommand(key, exception, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(key, exception, holder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag; the one-shot commands use their method
     * name.
     */
    inner class ShowKeyboardCommand
        : ViewCommand<AuthPasswordView>("showKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showKeyboard()
        }
    }

    inner class ToggleLoginButtonCommand(val isEnabled: Boolean)
        : ViewCommand<AuthPasswordView>("toggleLoginButton", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.toggleLoginButton(isEnabled)
        }
    }

    inner class ShowResetPasswordUnavailableCommand
        : ViewCommand<AuthPasswordView>("showResetPasswordUnavailable", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showResetPasswordUnavailable()
        }
    }

    inner class ShowErrorInvalidPasswordCommand
        : ViewCommand<AuthPasswordView>("showErrorInvalidPassword", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showErrorInvalidPassword()
        }
    }

    inner class HideErrorCommand
        : ViewCommand<AuthPasswordView>("hideError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.hideError()
        }
    }

    inner class ShowMessageCommand(val spannable: SpannedString, val action: (View) -> Unit)
        : ViewCommand<AuthPasswordView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showMessage(spannable, action)
        }
    }

    inner class OpenGooglePlayLinkCommand
        : ViewCommand<AuthPasswordView>("openGooglePlayLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.openGooglePlayLink()
        }
    }

    /**
     * The key is passed through unchanged; the shared tag ignores it, so progress commands for
     * different keys replace each other in the queue.
     */
    inner class ShowProgressCommand(val key: String)
        : ViewCommand<AuthPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showProgress(key)
        }
    }

    inner class HideProgressCommand(val key: String)
        : ViewCommand<AuthPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.hideProgress(key)
        }
    }

    /**
     * apply is what the strategy's replay calls on a newly attached view, repeating the same call
     * with the stored arguments.
     */
    inner class ShowErrorCommand(val key: String, val exception: Exception, val holder: ShouldBreakHolder)
        : ViewCommand<AuthPasswordView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showError(key, exception, holder)
        }
    }

}
