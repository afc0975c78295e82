package velbeno.skysmart.ui.main.flow

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.size

import com.github.terrakok.cicerone.Screen
import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject

import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigation
import velbeno.navigation.container
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.navigation.deeplink.bindDeepLinks
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment

/**
 * The main flow: a bottom navigation over the tabs the presenter enables, each tab's screen shown
 * in this fragment's own container by the navigator [navigatorFactory] makes.
 */
abstract class AbstractMainFlowTabFragment<
    TMainFlowTabPresenter : AbstractMainFlowTabPresenter<TMainFlowView>,
    TMainFlowView : MainFlowView
    > :
    BaseMoxyFragment<TMainFlowTabPresenter>(),
    MainFlowView,
    NavigationContainer {

    @Inject
    lateinit var navigatorFactory: MainFlowNavigatorFactory

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    override lateinit var router: Router
    override lateinit var navigator: Navigator

    /**
     * Id of the selected tab, [View.NO_ID] until one is selected.
     */
    @IdRes
    var currentTab: Int = View.NO_ID
        private set

    private var tabs: Map<Int, Screen> = emptyMap()

    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bubbleView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Router and navigator are bound before super.onCreate, so restored tab fragments find
        // them.
        bindNavigation(savedInstanceState)
        bindDeepLinks(deepLinkHandler)
        super.onCreate(savedInstanceState)
        currentTab = savedInstanceState?.getInt(KEY_CURRENT_TAB, View.NO_ID) ?: View.NO_ID
        // The presenter reads the launch intent (shortcut extras) when it is first attached, and
        // switches tabs through this flow's own router.
        presenter.intent = requireActivity().intent
        presenter.router = router
    }

    override fun createNavigator(): Navigator =
        navigatorFactory.createNavigator(R.id.main_flow_container, this, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavigationView = view.findViewById(R.id.main_flow_bottom_navigation)
        bubbleView = view.findViewById(R.id.main_flow_bubble)

        bottomNavigationView.setOnItemSelectedListener { item ->
            presenter.onBottomNavigationClicked()
            onTabSelected(item.itemId)
        }
        bottomNavigationView.setOnItemReselectedListener { item ->
            presenter.onBottomNavigationClicked()
            // The bar checks its first item before any tab is shown: choosing it then is a
            // selection.
            if (item.itemId == currentTab) presenter.onTabReselected(item.itemId) else onTabSelected(item.itemId)
        }
        bubbleView.setOnClickListener { presenter.onBottomNavigationClicked() }
    }

    private fun onTabSelected(@IdRes tabId: Int): Boolean =
        presenter.onTabSelected(tabId).also { isSelected ->
            if (isSelected) currentTab = tabId
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT_TAB, currentTab)
    }

    override fun selectTab(tabId: Int) {
        if (tabId in tabs) {
            bottomNavigationView.selectedItemId = tabId
        }
    }

    /**
     * Shows the menu items of [tabs] only. Without a selected tab (a fresh start) the presenter's
     * initial tab, a position in [tabs], is selected.
     */
    override fun setTabs(tabs: Map<Int, Screen>) {
        this.tabs = tabs
        val menu = bottomNavigationView.menu
        for (index in 0 until menu.size) {
            val item = menu.getItem(index)
            item.isVisible = item.itemId in tabs
        }
        if (currentTab !in tabs) {
            tabs.keys.elementAtOrNull(presenter.initialTabNumber)?.let { selectTab(it) }
        }
    }

    override fun setEnabledItems(items: Set<Int>) {
        val menu = bottomNavigationView.menu
        for (index in 0 until menu.size) {
            val item = menu.getItem(index)
            item.isEnabled = item.itemId in items
        }
    }

    override fun setUnreadBadges(markedTabIds: Set<Int>) {
        tabs.keys.forEach { tabId ->
            if (tabId in markedTabIds) {
                bottomNavigationView.getOrCreateBadge(tabId).isVisible = true
            } else {
                bottomNavigationView.removeBadge(tabId)
            }
        }
    }

    override fun setBottomBarVisibility(isVisible: Boolean) {
        bottomNavigationView.isVisible = isVisible
    }

    override fun setBottomNavigationBubble(bubble: MainFlowView.Bubble) {
        when (bubble) {
            is MainFlowView.Bubble.Hidden -> bubbleView.isVisible = false
            is MainFlowView.Bubble.Showed -> {
                bubbleView.setText(bubble.text)
                bubbleView.setCompoundDrawablesRelativeWithIntrinsicBounds(bubble.icon, 0, 0, 0)
                bubbleView.isVisible = true
            }
        }
    }

    /**
     * Null keeps the colour the bar has.
     */
    override fun setBottomNavigationColor(bottomNavigationColor: BottomNavigationColor?) {
        val colorRes = when (bottomNavigationColor) {
            BottomNavigationColor.LIGHT -> R.color.main_flow_navigation_light
            BottomNavigationColor.DARK -> R.color.main_flow_navigation_dark
            null -> return
        }
        bottomNavigationView.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    private companion object {
        const val KEY_CURRENT_TAB = "main_flow_current_tab"
    }
}
