/*
 * A singleton configuration lambda whose empty body leaves the SubscribeUIRequest exactly as it
 * arrives.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.words.core.ui.subscribers.SubscribeUIRequest

// Silent subscription without extra configuration.
internal object `HelperSolutionPresenter$onSolutionRated$1$1` : (SubscribeUIRequest<HelperSolutionView, Unit>) -> Unit {

    override fun invoke(request: SubscribeUIRequest<HelperSolutionView, Unit>) {
    }
}
