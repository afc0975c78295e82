/*
 * Moxy view contract for the training main screen: the state setters for content, progress, error
 * and status bar icon color default to AddToEndSingleStrategy, so only the latest call of each is
 * kept and replayed, while showMessage and hideKeyboard are one-shot.
 */
package velbeno.skysmart.ui.training

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

@StateStrategyType(AddToEndSingleStrategy::class)
interface TrainingMainView : MvpView {
    fun setContent(items: List<HelperContentUiModel>)

    fun setProgressVisibility(isVisible: Boolean)

    fun setError(error: ErrorUiModel?)

    fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(messageId: Int, iconId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideKeyboard()
}
