/*
 * Contract between the missing-book presenter and its screen: setters carry persistent form state,
 * while methods marked one-shot open selectors, show messages or hide the keyboard.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import velbeno.skysmart.common.view.ErrorUiModel

/**
 * Applies to every method lacking its own annotation, so only the latest call of each setter is
 * kept and replayed to a re-attached view.
 */
@AddToEndSingle
interface SolutionsBookMissingView : MvpView {

    fun setSelectedClassNumber(classNumber: String?)

    fun setSelectedSubject(subject: String?)

    fun setSelectedBookType(bookType: String?)

    fun setError(error: ErrorUiModel?)

    fun setProgressVisibility(isVisible: Boolean)

    fun setSendButtonState(state: UiButtonState)

    @OneExecution
    fun showClassNumberSelector(classNumbers: List<String>)

    @OneExecution
    fun showSubjectSelector(subjects: List<String>)

    @OneExecution
    fun showBookTypeSelector(bookTypes: List<String>)

    @OneExecution
    fun showMessage(
        @StringRes messageId: Int,
        @DrawableRes iconId: Int,
        showOnParent: Boolean
    )

    @OneExecution
    fun hideKeyboard()

    enum class UiButtonState { ACTIVE, INACTIVE, LOADING }
}
