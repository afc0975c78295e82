/*
 * A first-attach subscriber on the paywall state; every value it receives leads to a fresh
 * loadSolution call.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.solutions.model.SolutionsGetPaywallStateUseCase
import velbeno.words.core.ui.subscribers.ViewSubscriber

// Stores the paywall state and starts loading the solution.
internal class `HelperSolutionPresenter$onFirstViewAttach$1$1`(
        private val presenter: HelperSolutionPresenter
) : (
        ViewSubscriber<HelperSolutionView, SolutionsGetPaywallStateUseCase.PaywallState>,
        HelperSolutionView,
        SolutionsGetPaywallStateUseCase.PaywallState
) -> Unit {

    /**
     * The subscriber and view arguments are not used.
     */
    override fun invoke(
            subscriber: ViewSubscriber<HelperSolutionView, SolutionsGetPaywallStateUseCase.PaywallState>,
            view: HelperSolutionView,
            paywallState: SolutionsGetPaywallStateUseCase.PaywallState
    ) {
        // Stored before loading begins, so the state is already set when loadSolution runs.
        presenter.paywallState = paywallState
        presenter.loadSolution()
    }
}
