/*
 * Implements AuthCodeView by turning each call into a command object and passing it to every
 * attached view. Each method wraps its arguments in an inner command and hands it to
 * viewCommands.beforeApply so the strategy queues it. If no view is attached, it stops there;
 * otherwise it calls every view and then afterApply. When a view attaches, queued commands are
 * replayed through their apply, and each command's tag and strategy decide which ones stay in the
 * queue.
 */
package velbeno.words.auth.ui.auth.code

import android.text.SpannedString
import android.view.View
import kotlin.Unit
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.auth_data.data.model.CodeSource
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `AuthCodeView$$State` : MvpViewState<AuthCodeView>(), AuthCodeView {
    
    
    /**
     * beforeApply must run before the view check, because it is what keeps the command queued so a
     * view that attaches later still receives it.
     */
    override fun enableRetryCode() {
        val command = EnableRetryCodeCommand()
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so a one-execution command stays queued
        // until a view attaches and consumes it.
        if (hasNotView()) return

        for (view in views) {
            view.enableRetryCode()
        }

        // afterApply lets the strategy prune after delivery, for example dropping a OneExecution
        // command so it is not replayed again.
        viewCommands.afterApply(command)
    }

    
    /**
     * This follows the same sequence as enableRetryCode; secondsTotal is captured in the command,
     * so a replay shows the value passed here.
     */
    override fun showRetryCodeTime(secondsTotal: Int) {
        val command = ShowRetryCodeTimeCommand(secondsTotal)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRetryCodeTime(secondsTotal)
        }

        viewCommands.afterApply(command)
    }

    
    override fun insertCode(newCode: String) {
        val command = InsertCodeCommand(newCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.insertCode(newCode)
        }

        viewCommands.afterApply(command)
    }

    
    override fun showIncorrectCode() {
        val command = ShowIncorrectCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showIncorrectCode()
        }

        viewCommands.afterApply(command)
    }

    
    override fun hideIncorrectCode() {
        val command = HideIncorrectCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideIncorrectCode()
        }

        viewCommands.afterApply(command)
    }

    
    override fun updateSubtitle(codeSource: CodeSource?, codeAddress: String?) {
        val command = UpdateSubtitleCommand(codeSource, codeAddress)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateSubtitle(codeSource, codeAddress)
        }

        viewCommands.afterApply(command)
    }

    
    override fun showMessage(spannable: SpannedString, action: (View) -> Unit) {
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


    /**
     * Show and hide progress share the ProgressIndicator tag, so only the latest of the two is
     * kept for replay: a show followed by a hide leaves only the hide.
     */
    override fun showProgress(message: String) {
        val command = ShowProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(message)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(message: String) {
        val command = HideProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress(message)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The message, exception and holder are stored in the command as they are and handed to each
     * view and to any later replay.
     */
    override fun showError(message: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message, error, holder)
        }

        viewCommands.afterApply(command)
    }


    inner 
    /**
     * The CodeTime tag matches the interface annotation; with a different tag, both the countdown
     * state and the enabled state would stay in the queue.
     */
    class EnableRetryCodeCommand
        : ViewCommand<AuthCodeView>("CodeTime", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.enableRetryCode()
        }
    }

    inner 
    class ShowRetryCodeTimeCommand(val secondsTotal: Int)
        : ViewCommand<AuthCodeView>("CodeTime", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showRetryCodeTime(secondsTotal)
        }
    }

    inner 
    /**
     * OneExecution commands take their method name as tag, but under this strategy the tag does
     * not deduplicate, so each call is queued separately.
     */
    class InsertCodeCommand(val newCode: String)
        : ViewCommand<AuthCodeView>("insertCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.insertCode(newCode)
        }
    }

    inner 
    class ShowIncorrectCodeCommand
        : ViewCommand<AuthCodeView>("showIncorrectCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showIncorrectCode()
        }
    }

    inner 
    class HideIncorrectCodeCommand
        : ViewCommand<AuthCodeView>("hideIncorrectCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.hideIncorrectCode()
        }
    }

    inner 
    /**
     * The updateSubtitle tag keeps only the latest subtitle arguments; null values are stored and
     * passed through unchanged.
     */
    class UpdateSubtitleCommand(val codeSource: CodeSource?, val codeAddress: String?)
        : ViewCommand<AuthCodeView>("updateSubtitle", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.updateSubtitle(codeSource, codeAddress)
        }
    }

    inner 
    /**
     * The command holds the action lambda until it is applied, so the lambda lives as long as the
     * queued command does.
     */
    class ShowMessageCommand(val spannable: SpannedString, val action: (View) -> Unit)
        : ViewCommand<AuthCodeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showMessage(spannable, action)
        }
    }

    inner 
    class OpenGooglePlayLinkCommand
        : ViewCommand<AuthCodeView>("openGooglePlayLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.openGooglePlayLink()
        }
    }

    inner 
    class ShowProgressCommand(val message: String)
        : ViewCommand<AuthCodeView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showProgress(message)
        }
    }

    inner 
    class HideProgressCommand(val message: String)
        : ViewCommand<AuthCodeView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.hideProgress(message)
        }
    }

    inner 
    /**
     * The command carries the exception instance itself, so the view receives the same object that
     * was passed to showError.
     */
    class ShowErrorCommand(val message: String, val error: Exception, val holder: ShouldBreakHolder)
        : ViewCommand<AuthCodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showError(message, error, holder)
        }
    }

}
