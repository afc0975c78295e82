/*
 * Subscription handler for solution reports that answers each request by registering a completion
 * callback built around the same shared presenter.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.words.core.ui.subscribers.SubscribeUIRequest

internal class HelperSolutionPresenterOnSolutionReported(
    private val presenter: HelperSolutionPresenter
) : (SubscribeUIRequest<HelperSolutionView, Unit>) -> Unit {
    override fun invoke(request: SubscribeUIRequest<HelperSolutionView, Unit>) {
        request.onComplete(
            HelperSolutionPresenterOnSolutionReportedComplete(presenter)
        )
    }
}
