/*
 * Implements the screen contract as a recording proxy that presenters call instead of the view.
 * Each call wraps its arguments in a command object, lets the command queue record it according to
 * that command's strategy, and forwards it to every attached view. Setter commands use the
 * add-to-end-single strategy, so the queue keeps only the latest one of each kind and replays it
 * when a view attaches. Selector, message and keyboard commands use one-execution and leave the
 * queue once delivered. Every method keeps the same order: beforeApply, view check, forward,
 * afterApply.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.common.view.ErrorUiModel

/**
 * Because calls are queued here rather than sent straight to a view, commands issued while no view
 * is attached wait in the queue instead of vanishing.
 */
internal class `SolutionsBookMissingView$$State` :
    MvpViewState<SolutionsBookMissingView>(),
    SolutionsBookMissingView {
    override fun setSelectedClassNumber(classNumber: String?) {
        val command = SetSelectedClassNumberCommand(classNumber)
        // Recording comes first so the command exists in the queue even if there is no view to
        // receive it right now.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here, and the queued command is applied later
        // when a view attaches.
        if (hasNotView()) return
        // More than one view can be attached, and each receives the same argument.
        views.forEach { view -> view.setSelectedClassNumber(classNumber = classNumber) }
        // Runs the strategy's post-delivery step, which leaves setter commands queued so they can
        // be replayed.
        viewCommands.afterApply(command)
    }

    override fun setSelectedSubject(subject: String?) {
        val command = SetSelectedSubjectCommand(subject)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setSelectedSubject(subject = subject) }
        viewCommands.afterApply(command)
    }

    override fun setSelectedBookType(bookType: String?) {
        val command = SetSelectedBookTypeCommand(bookType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setSelectedBookType(bookType = bookType) }
        viewCommands.afterApply(command)
    }

    /**
     * A null error is queued like any other value, so a view attached later is also handed null.
     */
    override fun setError(error: ErrorUiModel?) {
        val command = SetErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setError(error = error) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last visibility survives in the queue; for example, true followed by false replays
     * just false to a new view.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setProgressVisibility(isVisible = isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setSendButtonState(state: SolutionsBookMissingView.UiButtonState) {
        val command = SetSendButtonStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setSendButtonState(state = state) }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: the list stays queued only until some view receives it, so a view attached
     * afterwards does not reopen the selector.
     */
    override fun showClassNumberSelector(classNumbers: List<String>) {
        val command = ShowClassNumberSelectorCommand(classNumbers)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showClassNumberSelector(classNumbers = classNumbers) }
        viewCommands.afterApply(command)
    }

    override fun showSubjectSelector(subjects: List<String>) {
        val command = ShowSubjectSelectorCommand(subjects)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showSubjectSelector(subjects = subjects) }
        viewCommands.afterApply(command)
    }

    override fun showBookTypeSelector(bookTypes: List<String>) {
        val command = ShowBookTypeSelectorCommand(bookTypes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showBookTypeSelector(bookTypes = bookTypes) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int, iconId: Int, showOnParent: Boolean) {
        val command = ShowMessageCommand(
            messageId = messageId,
            iconId = iconId,
            showOnParent = showOnParent
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showMessage(
                messageId = messageId,
                iconId = iconId,
                showOnParent = showOnParent
            )
        }
        // For this one-execution command the strategy step removes it from the queue, so the
        // message is delivered once.
        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        // Carries no arguments, so the command's kind alone decides what the view does.
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideKeyboard() }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command tag and the strategy class tells the queue how to treat the
     * command, while apply is what replay invokes on a view.
     */
    inner class HideKeyboardCommand :
        ViewCommand<SolutionsBookMissingView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.hideKeyboard()
    }

    /**
     * Keeps the message, icon and placement flag so the exact call can be repeated if it is still
     * waiting when a view attaches.
     */
    inner class ShowMessageCommand(
        val messageId: Int,
        val iconId: Int,
        val showOnParent: Boolean
    ) : ViewCommand<SolutionsBookMissingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) =
            mvpView.showMessage(messageId, iconId, showOnParent)
    }

    inner class ShowBookTypeSelectorCommand(val bookTypes: List<String>) :
        ViewCommand<SolutionsBookMissingView>("showBookTypeSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.showBookTypeSelector(bookTypes)
    }

    inner class ShowSubjectSelectorCommand(val subjects: List<String>) :
        ViewCommand<SolutionsBookMissingView>("showSubjectSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.showSubjectSelector(subjects)
    }

    inner class ShowClassNumberSelectorCommand(val classNumbers: List<String>) :
        ViewCommand<SolutionsBookMissingView>("showClassNumberSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.showClassNumberSelector(classNumbers)
    }

    /**
     * Add-to-end-single: queuing a new button state drops the older one, so ACTIVE then LOADING
     * replays only LOADING.
     */
    inner class SetSendButtonStateCommand(val state: SolutionsBookMissingView.UiButtonState) :
        ViewCommand<SolutionsBookMissingView>("setSendButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.setSendButtonState(state)
    }

    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<SolutionsBookMissingView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.setProgressVisibility(isVisible)
    }

    /**
     * Holds a nullable error so replay can pass an absent error as well as a present one.
     */
    inner class SetErrorCommand(val error: ErrorUiModel?) :
        ViewCommand<SolutionsBookMissingView>("setError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.setError(error)
    }

    inner class SetSelectedBookTypeCommand(val bookType: String?) :
        ViewCommand<SolutionsBookMissingView>("setSelectedBookType", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.setSelectedBookType(bookType)
    }

    inner class SetSelectedSubjectCommand(val subject: String?) :
        ViewCommand<SolutionsBookMissingView>("setSelectedSubject", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.setSelectedSubject(subject)
    }

    /**
     * Keeps the nullable class number so replay restores the same selection, including no
     * selection.
     */
    inner class SetSelectedClassNumberCommand(val classNumber: String?) :
        ViewCommand<SolutionsBookMissingView>("setSelectedClassNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SolutionsBookMissingView) = mvpView.setSelectedClassNumber(classNumber)
    }
}
