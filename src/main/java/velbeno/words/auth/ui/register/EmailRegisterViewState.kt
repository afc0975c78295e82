/*
 * Stands between the presenter and EmailRegisterView. Each method wraps its call in a ViewCommand,
 * records it in viewCommands under that command's strategy, calls every attached view, and then
 * marks it applied. When no view is attached, the command stays stored for Moxy to replay on
 * attach. Tagged commands keep only their latest instance, while ShowErrorCommand uses
 * OneExecutionStateStrategy, so it is dropped once it has run.
 */
package velbeno.words.auth.ui.register

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

open class `EmailRegisterView$$State` : MvpViewState<EmailRegisterView>(), EmailRegisterView {

    override fun toggleLoginButton(isEnabled: Boolean) {
        val command = ToggleLoginButtonCommand(isEnabled)
        // beforeApply runs before the hasNotView check so the command is stored even with no view,
        // and afterApply runs only after a real delivery.
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.toggleLoginButton(isEnabled) }

        viewCommands.afterApply(command)
    }

    /**
     * The tag matches the one set on the interface, and isEnabled is kept so a replay restores the
     * last button state.
     */
    inner class ToggleLoginButtonCommand internal constructor(
        val isEnabled: Boolean
    ) : ViewCommand<EmailRegisterView>("toggleLoginButton", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EmailRegisterView) {
            view.toggleLoginButton(isEnabled)
        }
    }

    override fun toggleInputType() {
        val command = ToggleInputTypeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.toggleInputType() }

        viewCommands.afterApply(command)
    }

    inner class ToggleInputTypeCommand internal constructor() :
        ViewCommand<EmailRegisterView>("toggleInputType", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: EmailRegisterView) {
            view.toggleInputType()
        }
    }

    /**
     * The phone and email error commands have different tags, so both can be queued at once.
     */
    override fun showIncorrectPhoneError() {
        val command = ShowIncorrectPhoneErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showIncorrectPhoneError() }

        viewCommands.afterApply(command)
    }

    inner class ShowIncorrectPhoneErrorCommand internal constructor() :
        ViewCommand<EmailRegisterView>(
            "showIncorrectPhoneError",
            AddToEndSingleTagStrategy::class.java
        ) {

        override fun apply(view: EmailRegisterView) {
            view.showIncorrectPhoneError()
        }
    }

    override fun showIncorrectEmailError() {
        val command = ShowIncorrectEmailErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showIncorrectEmailError() }

        viewCommands.afterApply(command)
    }

    inner class ShowIncorrectEmailErrorCommand internal constructor() :
        ViewCommand<EmailRegisterView>(
            "showIncorrectEmailError",
            AddToEndSingleTagStrategy::class.java
        ) {

        override fun apply(view: EmailRegisterView) {
            view.showIncorrectEmailError()
        }
    }

    /**
     * Show and hide share the tag "ProgressIndicator", so the later call replaces the earlier. For
     * example, showProgress("a") followed by hideProgress("a") leaves only the hide queued,
     * whatever the tag argument.
     */
    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showProgress(tag) }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand internal constructor(
        val arg0: String
    ) : ViewCommand<EmailRegisterView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EmailRegisterView) {
            view.showProgress(arg0)
        }
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.hideProgress(tag) }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand internal constructor(
        val arg0: String
    ) : ViewCommand<EmailRegisterView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EmailRegisterView) {
            view.hideProgress(arg0)
        }
    }

    /**
     * The holder is passed to every view unchanged, so it is the same object for all views.
     */
    override fun showError(tag: String, e: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, e, holder)

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showError(tag, e, holder) }

        viewCommands.afterApply(command)
    }

    /**
     * With OneExecutionStateStrategy, afterApply removes this command, so an error raised while no
     * view is attached is shown once on the next attach and then dropped.
     */
    inner class ShowErrorCommand internal constructor(
        val arg0: String,
        val arg1: Exception,
        val arg2: ShouldBreakHolder
    ) : ViewCommand<EmailRegisterView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EmailRegisterView) {
            view.showError(arg0, arg1, arg2)
        }
    }
}
