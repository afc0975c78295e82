/*
 * Contract between AuthorizationPresenter and its fragment: the progress and error methods come
 * from MoxyProgressIndicator, and the one-shot prefill of the login field is declared here.
 */
package velbeno.skysmart.ui.auth.authorization

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AuthorizationView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setInitialEmailOrPhone(initialEmailOrPhone: String?)
}
