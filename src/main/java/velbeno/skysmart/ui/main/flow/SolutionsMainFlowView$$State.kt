/*
 * Moxy view state for SolutionsMainFlowView. Each view call becomes a command object that is
 * queued, delivered to every attached view, then handed back to the queue. The queue replays
 * pending commands to a view when it attaches, so presenter calls made while no view is attached
 * are kept. Each command's strategy decides what survives. AddToEndSingleStrategy keeps only the
 * newest command with the same tag. OneExecutionStateStrategy keeps a command only until it has
 * run once.
 */
package velbeno.skysmart.ui.main.flow

import com.github.terrakok.cicerone.Screen

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.solutions.model.banner.SolutionsBannerInfo
import velbeno.skysmart.ui.main.SnackbarDuration

/**
 * Implements the view interface itself, so the presenter calls these methods as if it held the
 * real view.
 */
class `SolutionsMainFlowView$$State` : MvpViewState<SolutionsMainFlowView>(), SolutionsMainFlowView {

    /**
     * Every override follows the same order. beforeApply comes first, so the command is recorded
     * even with no view. Then there is an early return when no view is attached, then delivery,
     * then afterApply, so the strategy can drop commands that have now run.
     */
    override fun showBanner(bannerInfo: SolutionsBannerInfo) {
        val command = ShowBannerCommand(bannerInfo)
        // Recorded before the view check. With no view attached, the banner waits in the queue and
        // is shown when a view attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBanner(bannerInfo)
        }

        // Reached only after delivery. For this OneExecution command it removes the command, so a
        // view attaching later does not get the same banner again.
        viewCommands.afterApply(command)
    }

    /**
     * Example: two calls while detached leave both commands queued, because OneExecution does not
     * replace by tag. Both messages then reach the view on attach, in call order.
     */
    override fun showMessage(message: String, iconId: Int, duration: SnackbarDuration) {
        val command = ShowMessageCommand(message, iconId, duration)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMessage(message, iconId, duration)
        }

        viewCommands.afterApply(command)
    }

    override fun selectTab(tabId: Int) {
        val command = SelectTabCommand(tabId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.selectTab(tabId)
        }

        viewCommands.afterApply(command)
    }

    override fun setTabs(tabs: Map<Int, Screen>) {
        val command = SetTabsCommand(tabs)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTabs(tabs)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null color is queued and forwarded unchanged, like any other value.
     */
    override fun setBottomNavigationColor(color: BottomNavigationColor?) {
        val command = SetBottomNavigationColorCommand(color)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setBottomNavigationColor(color)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: with no view, setUnreadBadges(setOf(1)) then setUnreadBadges(setOf(2)) leaves only
     * the second command under AddToEndSingle. A view attaching afterwards receives setOf(2)
     * alone.
     */
    override fun setUnreadBadges(unreadBadges: Set<Int>) {
        val command = SetUnreadBadgesCommand(unreadBadges)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setUnreadBadges(unreadBadges)
        }

        viewCommands.afterApply(command)
    }

    override fun setEnabledItems(enabledItems: Set<Int>) {
        val command = SetEnabledItemsCommand(enabledItems)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEnabledItems(enabledItems)
        }

        viewCommands.afterApply(command)
    }

    override fun setBottomNavigationBubble(bubble: MainFlowView.Bubble) {
        val command = SetBottomNavigationBubbleCommand(bubble)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setBottomNavigationBubble(bubble)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Hiding and then showing the bar while detached leaves only the visible = true command, and
     * that command is also replayed to every later view.
     */
    override fun setBottomBarVisibility(visible: Boolean) {
        val command = SetBottomBarVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setBottomBarVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its call's arguments so the queue can replay them. The tag string names
     * the method, and it is what AddToEndSingleStrategy matches to replace an older command.
     */
    inner class SetBottomBarVisibilityCommand(
        val visible: Boolean,
    ) : ViewCommand<SolutionsMainFlowView>("setBottomBarVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsMainFlowView) {
            view.setBottomBarVisibility(visible)
        }
    }

    inner class SetBottomNavigationBubbleCommand(
        val bubble: MainFlowView.Bubble,
    ) : ViewCommand<SolutionsMainFlowView>("setBottomNavigationBubble", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsMainFlowView) {
            view.setBottomNavigationBubble(bubble)
        }
    }

    inner class SetEnabledItemsCommand(
        val enabledItems: Set<Int>,
    ) : ViewCommand<SolutionsMainFlowView>("setEnabledItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsMainFlowView) {
            view.setEnabledItems(enabledItems)
        }
    }

    inner class SetUnreadBadgesCommand(
        val unreadBadges: Set<Int>,
    ) : ViewCommand<SolutionsMainFlowView>("setUnreadBadges", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsMainFlowView) {
            view.setUnreadBadges(unreadBadges)
        }
    }

    /**
     * Unlike the setters above it, this uses OneExecution. A color is applied once, and a view
     * attaching after delivery gets no color from this state.
     */
    inner class SetBottomNavigationColorCommand(
        val color: BottomNavigationColor?,
    ) : ViewCommand<SolutionsMainFlowView>("setBottomNavigationColor", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsMainFlowView) {
            view.setBottomNavigationColor(color)
        }
    }

    /**
     * Tabs and tab selection are also OneExecution. A view recreated after these ran receives
     * neither the tab map nor the selected tab from the queue.
     */
    inner class SetTabsCommand(
        val tabs: Map<Int, Screen>,
    ) : ViewCommand<SolutionsMainFlowView>("setTabs", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsMainFlowView) {
            view.setTabs(tabs)
        }
    }

    inner class SelectTabCommand(
        val tabId: Int,
    ) : ViewCommand<SolutionsMainFlowView>("selectTab", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsMainFlowView) {
            view.selectTab(tabId)
        }
    }

    inner class ShowMessageCommand(
        val message: String,
        val iconId: Int,
        val duration: SnackbarDuration,
    ) : ViewCommand<SolutionsMainFlowView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsMainFlowView) {
            view.showMessage(message, iconId, duration)
        }
    }

    inner class ShowBannerCommand(
        val bannerInfo: SolutionsBannerInfo,
    ) : ViewCommand<SolutionsMainFlowView>("showBanner", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsMainFlowView) {
            view.showBanner(bannerInfo)
        }
    }
}
