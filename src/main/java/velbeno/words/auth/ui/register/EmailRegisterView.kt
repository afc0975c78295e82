/*
 * Declares the calls the register presenter makes on its screen, plus the progress and error calls
 * from MoxyProgressIndicator. Each call uses AddToEndSingleTagStrategy, so only the newest command
 * per tag stays queued for replay.
 */
package velbeno.words.auth.ui.register

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface EmailRegisterView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun toggleInputType()

    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun showIncorrectPhoneError()

    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun showIncorrectEmailError()

    @StateStrategyType(
        AddToEndSingleTagStrategy::class,
        tag = "toggleLoginButton"
    )
    fun toggleLoginButton(isEnabled: Boolean)
}
