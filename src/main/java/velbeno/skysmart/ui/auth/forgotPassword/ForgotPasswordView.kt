/*
 * Declares the calls that can be made on the forgot-password screen: prefilling the email, showing
 * an icon message with a duration, showing an alert, and the progress and error calls inherited
 * from MoxyProgressIndicator.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.ui.main.SnackbarDuration
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface ForgotPasswordView : MvpView, MoxyProgressIndicator {

    /**
     * Under the one-shot strategy, each of these three calls runs once and is not replayed to a
     * view that attaches again later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setInitialEmail(email: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(@DrawableRes iconId: Int, @StringRes messageId: Int, duration: SnackbarDuration)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAlert(title: String, message: String, positiveButton: String?)
}
