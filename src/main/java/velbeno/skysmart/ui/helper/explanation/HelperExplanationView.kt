/*
 * Declares the calls that a helper explanation screen accepts from its presenter. Moxy keeps the
 * latest call of each method and replays it to a view that attaches again. showMessage runs only
 * once, so a snackbar is not shown twice.
 */
package velbeno.skysmart.ui.helper.explanation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.common.view.ErrorUiModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperExplanationView : MvpView {

    fun setProgressVisibility(isVisible: Boolean)
    fun setError(error: ErrorUiModel?)
    fun renderContent(content: Content)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)
}
