/*
 * Implements the login view by recording each call as a Moxy command before forwarding it to every
 * attached view, so a screen that attaches later can be brought up to date. Each override builds
 * its command and passes it to viewCommands.beforeApply, which lets the command's strategy add or
 * replace queued entries. It then applies the call to each attached view and only afterwards calls
 * afterApply, which lets one-shot commands be removed once delivered. With no view attached,
 * afterApply is skipped, so a one-shot command stays queued and runs on the next attach.
 */
package velbeno.words.auth.ui.auth.login

import android.view.View
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.auth_social_common.domain.SocialAuthType
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Every override keeps the same order: beforeApply, forward to views, afterApply. Reordering would
 * let the queue drift out of step with what the views actually received.
 */
class `AuthLoginView$$State` : MvpViewState<AuthLoginView>(), AuthLoginView {
    override fun showProgress(tag: String) {
        val cmd = ShowProgressCommand(tag)
        // beforeApply runs even when no view is attached, and that is how the call is remembered
        // for a later attach.
        viewCommands.beforeApply(cmd)

        // When hasNotView is true the views are not touched and afterApply is not called, so the
        // command stays for replay.
        if (!hasNotView()) {
            views.forEach { it.showProgress(tag) }
            viewCommands.afterApply(cmd)
        }
    }

    /**
     * Shares the tag "ProgressIndicator" with HideProgressCommand under a tag-replacing strategy,
     * so only the newest show or hide survives. For example, showProgress("a") then
     * hideProgress("a") leaves just the hide. Likewise, showProgress("a") then showProgress("b")
     * leaves just the "b" show, because the tag ignores the argument.
     */
    inner class ShowProgressCommand(
        val arg0: String
    ) : ViewCommand<AuthLoginView>(
        "ProgressIndicator",
        AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: AuthLoginView) {
            view.showProgress(arg0)
        }
    }

    override fun hideProgress(tag: String) {
        val cmd = HideProgressCommand(tag)
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.hideProgress(tag) }
            viewCommands.afterApply(cmd)
        }
    }

    inner class HideProgressCommand(
        val arg0: String
    ) : ViewCommand<AuthLoginView>(
        "ProgressIndicator",
        AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: AuthLoginView) {
            view.hideProgress(arg0)
        }
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        val cmd = ShowErrorCommand(tag, error, holder)
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.showError(tag, error, holder) }
            viewCommands.afterApply(cmd)
        }
    }

    /**
     * The "showError" tag plays no part in replacement under the one-shot strategy. Each error is
     * delivered once and then removed, and two errors raised while detached are queued side by
     * side.
     */
    inner class ShowErrorCommand(
        val arg0: String,
        val arg1: Exception,
        val arg2: ShouldBreakHolder
    ) : ViewCommand<AuthLoginView>(
        "showError",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthLoginView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    override fun setLicenceTextId(textId: Int?) {
        val cmd = SetLicenceTextIdCommand(textId)
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.setLicenceTextId(textId) }
            viewCommands.afterApply(cmd)
        }
    }

    /**
     * Replaced by class, so a re-attached view receives only the latest id, including a null one.
     */
    inner class SetLicenceTextIdCommand(
        val textId: Int?
    ) : ViewCommand<AuthLoginView>(
        "setLicenceTextId",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthLoginView) {
            view.setLicenceTextId(textId)
        }
    }

    override fun openGooglePlayLink() {
        val cmd = OpenGooglePlayLinkCommand()
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.openGooglePlayLink() }
            viewCommands.afterApply(cmd)
        }
    }

    /**
     * Delivered once: if the screen is detached at that moment, the link opens on the next attach
     * rather than on every re-creation.
     */
    inner class OpenGooglePlayLinkCommand
        : ViewCommand<AuthLoginView>(
        "openGooglePlayLink",
        OneExecutionStateStrategy::class.java) {


        override fun apply(view: AuthLoginView) {
            view.openGooglePlayLink()
        }
    }

    override fun showClickableMessage(text: CharSequence, closeAction: (View) -> Unit) {
        val cmd = ShowClickableMessageCommand(text, closeAction)
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.showClickableMessage(text, closeAction) }
            viewCommands.afterApply(cmd)
        }
    }

    /**
     * The queued command holds the closeAction lambda until it is delivered, keeping whatever that
     * lambda captures alive while no view is attached.
     */
    inner class ShowClickableMessageCommand(
        val text: CharSequence,
        val closeAction: (View) -> Unit
    ): ViewCommand<AuthLoginView>(
        "showClickableMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AuthLoginView) {
            view.showClickableMessage(text, closeAction)
        }
    }

    override fun showSocialAuthTypes(types: List<SocialAuthType>) {
        val cmd = ShowSocialAuthTypesCommand(types)
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.showSocialAuthTypes(types) }
            viewCommands.afterApply(cmd)
        }
    }

    /**
     * Replaced by class, so a re-attached view gets only the last list of social auth types.
     */
    inner class ShowSocialAuthTypesCommand(
        val types: List<SocialAuthType>
    ): ViewCommand<AuthLoginView>(
        "showSocialAuthTypes",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthLoginView) {
            view.showSocialAuthTypes(types)
        }
    }

    override fun showErrorSnack(text: String) {
        val cmd = ShowErrorSnackCommand(text)
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.showErrorSnack(text) }
            viewCommands.afterApply(cmd)
        }
    }

    inner class ShowErrorSnackCommand(
        val text: String
    ): ViewCommand<AuthLoginView>(
        "showErrorSnack",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AuthLoginView) {
            view.showErrorSnack(text)
        }
    }

    override fun errorUnrecognized() {
        val cmd = ErrorUnrecognizedCommand()
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.errorUnrecognized() }
            viewCommands.afterApply(cmd)
        }
    }

    inner class ErrorUnrecognizedCommand : ViewCommand<AuthLoginView>(
        "errorUnrecognized", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthLoginView) {
            view.errorUnrecognized()
        }
    }

    override fun errorUserNotFound(loginType: Int) {
        val cmd = ErrorUserNotFoundCommand(loginType)
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.errorUserNotFound(loginType) }
            viewCommands.afterApply(cmd)
        }
    }

    /**
     * Passes loginType unchanged to each view; delivered once and then dropped.
     */
    inner class ErrorUserNotFoundCommand(
        val loginType: Int
    ): ViewCommand<AuthLoginView>(
        "errorUserNotFound",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AuthLoginView) {
            view.errorUserNotFound(loginType)
        }
    }

    override fun toggleLoginButton(isEnabled: Boolean) {
        val cmd = ToggleLoginButtonCommand(isEnabled)
        viewCommands.beforeApply(cmd)

        if (!hasNotView()) {
            views.forEach { it.toggleLoginButton(isEnabled) }
            viewCommands.afterApply(cmd)
        }
    }

    /**
     * Its tag "toggleLoginButton" matches the tag in the view's annotation, so each toggle removes
     * the previous one. For example, false then true leaves only true in the queue.
     */
    inner class ToggleLoginButtonCommand(
        val isEnabled: Boolean
    ): ViewCommand<AuthLoginView>(
        "toggleLoginButton",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: AuthLoginView) {
            view.toggleLoginButton(isEnabled)
        }
    }
}
