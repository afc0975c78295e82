/*
 * Defines what the account screen's presenter can ask its view to do: show user data, toggle and
 * number the paywall blocks, show messages and finish a refresh. By default Moxy keeps only the
 * latest call of each method for replay to a view that attaches later.
 */
package velbeno.skysmart.ui.main.flow.account

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.data.domain.UserData
import velbeno.words.core.ui.progress.MoxyProgressIndicator

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface AccountView : MvpView, MoxyProgressIndicator {
    /**
     * Messages run once and are not replayed after the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(messageId: Int, iconId: Int)

    fun showUserData(userData: UserData)

    fun setPaywallFreemiumVisibility(isVisible: Boolean)

    fun setPaywallPaidVisibility(isVisible: Boolean)

    fun setPaywallPaidActiveNumber(activeNumber: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideSwipeToRefreshProgress()
}
