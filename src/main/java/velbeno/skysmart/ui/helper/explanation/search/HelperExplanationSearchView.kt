/*
 * Defines the commands a presenter can send to the explanation search screen. Each method keeps
 * only its latest call for a view that attaches later, except the four one-shot actions at the
 * end, which run once.
 */
package velbeno.skysmart.ui.helper.explanation.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperExplanationSearchView : MvpView {

    fun setContent(items: List<HelperContentUiModel>)

    fun setProgressVisibility(isVisible: Boolean)

    fun setError(error: ErrorUiModel?)

    fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor)

    /**
     * Messages, keyboard hiding, query resets and focus requests each run once on a view and are
     * then dropped, so they are not repeated when the screen is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideKeyboard()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetSearchQuery(resetToQuery: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestFocusOnSearchField()

}
