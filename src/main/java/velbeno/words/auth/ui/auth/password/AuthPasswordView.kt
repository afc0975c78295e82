/*
 * Declares what the password presenter may ask of its screen. Each annotation picks how the view
 * state keeps a call for views that attach later, and the progress calls come from
 * MoxyProgressIndicator.
 */
package velbeno.words.auth.ui.auth.password

import android.text.SpannedString
import android.view.View
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AuthPasswordView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showKeyboard()

    /**
     * Only the latest state is replayed, so a returning screen shows the button as last set.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "toggleLoginButton")
    fun toggleLoginButton(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showResetPasswordUnavailable()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorInvalidPassword()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(spannable: SpannedString, action: (View) -> Unit)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openGooglePlayLink()
}
