/*
 * Stands in for the search view, so a presenter can call it whether or not a real view is
 * attached. Each call wraps its arguments in a command and registers it in `viewCommands`,
 * forwards the call to every attached view, and then reports it as applied. The strategy passed to
 * each command decides whether it is kept and replayed to views that attach later. The command's
 * `apply` does that replay.
 */
package velbeno.skysmart.ui.helper.explanation.search

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

/**
 * Each override here follows the same order: `beforeApply`, an early return when no view is
 * attached, delivery, then `afterApply`.
 */
class `HelperExplanationSearchView$$State` : MvpViewState<HelperExplanationSearchView>(),
    HelperExplanationSearchView {

    override fun setContent(items: List<HelperContentUiModel>) {
        val command = SetContentCommand(items)
        // The command is registered before the view check, so a call made while no view is
        // attached is still queued and reaches the view once it attaches.
        viewCommands.beforeApply(command)

        // When no view is attached, the method returns here and `afterApply` is skipped. The
        // command stays queued, so one-shot commands are not lost while the screen is detached.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setContent(items)
        }

        // Runs only after every attached view has received the call. For one-shot strategies this
        // step removes the command from the queue.
        viewCommands.afterApply(command)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setError(error: ErrorUiModel?) {
        val command = SetErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor) {
        val command = SetStatusBarIconsColorCommand(statusBarIconsColor)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setStatusBarIconsColor(statusBarIconsColor)
        }

        viewCommands.afterApply(command)
    }

    /**
     * For example, a message sent while the screen is detached waits in the queue. It is shown
     * once when a view attaches and is then removed.
     */
    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(messageId, iconId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(messageId, iconId)
        }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    override fun resetSearchQuery(resetToQuery: String) {
        val command = ResetSearchQueryCommand(resetToQuery)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.resetSearchQuery(resetToQuery)
        }

        viewCommands.afterApply(command)
    }

    override fun requestFocusOnSearchField() {
        val command = RequestFocusOnSearchFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.requestFocusOnSearchField()
        }

        viewCommands.afterApply(command)
    }


    /**
     * The tag "setContent" together with `AddToEndSingleStrategy` means a newer content command
     * replaces the older one in the queue. A reattached view therefore gets only the last list.
     */
    inner class SetContentCommand(val items: List<HelperContentUiModel>) :
        ViewCommand<HelperExplanationSearchView>("setContent", AddToEndSingleStrategy::class.java) {

        /**
         * Called during replay, when a view attaches after this command was queued.
         */
        override fun apply(mvpView: HelperExplanationSearchView) {
            mvpView.setContent(items)
        }
    }

    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<HelperExplanationSearchView>(
            "setProgressVisibility",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperExplanationSearchView) {
            mvpView.setProgressVisibility(isVisible)
        }
    }

    /**
     * The error is nullable, so replaying a queued null also reaches the view and is not skipped.
     */
    inner class SetErrorCommand(val error: ErrorUiModel?) :
        ViewCommand<HelperExplanationSearchView>(
            "setError",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperExplanationSearchView) {
            mvpView.setError(error)
        }
    }

    inner class SetStatusBarIconsColorCommand(val statusBarIconsColor: StatusBarIconsColor) :
        ViewCommand<HelperExplanationSearchView>(
            "setStatusBarIconsColor",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: HelperExplanationSearchView) {
            mvpView.setStatusBarIconsColor(statusBarIconsColor)
        }
    }

    /**
     * The resource ids are stored exactly as passed. The tag string must match the method name for
     * the strategy to group repeated calls.
     */
    inner class ShowMessageCommand(val messageId: Int, val iconId: Int) :
        ViewCommand<HelperExplanationSearchView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: HelperExplanationSearchView) {
            mvpView.showMessage(messageId, iconId)
        }
    }

    /**
     * Has no arguments, so every queued instance does the same thing when applied.
     */
    inner class HideKeyboardCommand :
        ViewCommand<HelperExplanationSearchView>(
            "hideKeyboard",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: HelperExplanationSearchView) {
            mvpView.hideKeyboard()
        }
    }

    /**
     * Carries the query text that the view should reset its search field to.
     */
    inner class ResetSearchQueryCommand(val resetToQuery: String) :
        ViewCommand<HelperExplanationSearchView>(
            "resetSearchQuery",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: HelperExplanationSearchView) {
            mvpView.resetSearchQuery(resetToQuery)
        }
    }

    /**
     * Like the other one-shot commands, it is removed from the queue after it has been applied
     * once.
     */
    inner class RequestFocusOnSearchFieldCommand :
        ViewCommand<HelperExplanationSearchView>(
            "requestFocusOnSearchField",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: HelperExplanationSearchView) {
            mvpView.requestFocusOnSearchField()
        }
    }

}
