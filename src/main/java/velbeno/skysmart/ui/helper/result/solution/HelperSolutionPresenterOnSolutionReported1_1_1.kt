/*
 * Shows the feedback success text with a green smile icon through the presenter's viewState, not
 * through the view argument passed in.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.ui.subscribers.ViewSubscriber

// Confirms a sent solution report to the user.
internal class `HelperSolutionPresenter$onSolutionReported$1$1$1`(
        private val presenter: HelperSolutionPresenter
) : (ViewSubscriber<HelperSolutionView, Unit>, HelperSolutionView) -> Unit {

    override fun invoke(subscriber: ViewSubscriber<HelperSolutionView, Unit>, view: HelperSolutionView) {
        presenter.viewState.showMessage(R.string.feedback_success_text, R.drawable.ic_smile_green)
    }
}
