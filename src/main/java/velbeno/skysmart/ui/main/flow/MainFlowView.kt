/*
 * Declares the calls a main flow screen accepts from its presenter, each tagged with a Moxy
 * strategy that decides whether the call is replayed when a view reattaches.
 */
package velbeno.skysmart.ui.main.flow

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.Screen
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MainFlowView : MvpView {
    /**
     * Bubble state for the bottom navigation: Hidden, or Showed for one item with string and
     * drawable resources.
     */
    sealed class Bubble {
        object Hidden: Bubble()

        data class Showed(
            @IdRes val itemId: Int,
            @StringRes val text: Int,
            @DrawableRes val icon: Int
        ) : Bubble()
    }

    /**
     * OneExecution calls such as tab selection run once and are not replayed to a reattached view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectTab(tabId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setTabs(tabs: Map<Int, Screen>)

    /**
     * AddToEndSingle keeps only the latest call of each such method, so a reattached view gets the
     * last items, badges, visibility and bubble.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEnabledItems(items: Set<Int>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setUnreadBadges(markedTabIds: Set<Int>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setBottomBarVisibility(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setBottomNavigationBubble(bubble: Bubble)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setBottomNavigationColor(bottomNavigationColor: BottomNavigationColor?)
}
