/*
 * Base presenter for a bottom-tab main flow, where subclasses decide which tabs exist, which one
 * is active and which one signed-out users get. On first attach it subscribes to tab-select
 * requests from the tab holder, stores the active tab number, enables tabs and starts watching for
 * logout. On every attach it pushes the tab map to the view and then applies any pending tab once.
 */
package velbeno.skysmart.ui.main.flow

import android.content.Intent

import androidx.annotation.IdRes

import com.github.terrakok.cicerone.Screen

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.common.LoginCoordinator
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

abstract class AbstractMainFlowTabPresenter<TMainFlowView : MainFlowView>(
    private val tabHolder: AbstractTabHolder,
    private val loginCoordinator: LoginCoordinator,
    private val pendingTabHolder: PendingTabHolder
) : MvpBasePresenter<TMainFlowView>(), NavigationAware {

    override lateinit var router: Router

    lateinit var intent: Intent

    /**
     * Stays -1 until onFirstViewAttach assigns it, so initialTabNumber read earlier returns -1.
     */
    private var activeTabNumber = -1

    /**
     * Blocks the calling thread until the state observable emits; true for any state other than
     * AUTHORIZED.
     */
    protected fun isStateNotAuthorized() = loginCoordinator.stateObservable.blockingFirst() != LoginCoordinator.State.AUTHORIZED

    val initialTabNumber get() = activeTabNumber

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        tabHolder.selectTabRequestsObservable
            .observeOn(RunOnUiThreadScheduler())
            .doOnNext { tabId ->
                viewState.selectTab(tabId)
            }
            .subscribeToSilence { }
        activeTabNumber = calculateActiveTabNumber()
        viewState.setEnabledItems(calculateEnabledTabs().keys)
        subscribeToLogoutEvent()
    }

    override fun attachView(view: TMainFlowView) {
        super.attachView(view)
        replaceTabs()
        // Runs after replaceTabs so the view already has its tabs when one is selected.
        maybeSelectPendingTab()
    }

    abstract fun onTabSelected(@IdRes tabId: Int): Boolean

    fun onTabReselected(@IdRes tabId: Int) = router.postCommand(MainFlowCommands.OnTabReselected(tabId))

    fun onBottomNavigationClicked() {
        viewState.setBottomNavigationBubble(MainFlowView.Bubble.Hidden)
    }

    protected abstract fun calculateActiveTabNumber(): Int
    protected abstract val requireAuthorizationTabs: Set<Int>

    protected abstract fun calculateEnabledTabs(): Map<Int, Screen>

    protected abstract val unauthorizedDefaultTabNumber: Int

    private fun replaceTabs() {
        viewState.setTabs(calculateEnabledTabs())
    }

    private fun maybeSelectPendingTab() {
        val pendingTabId = pendingTabHolder.getOrNull() ?: return
        if (!isStateNotAuthorized()) {
            viewState.selectTab(pendingTabId)
        }
        // Cleared even when the user is signed out and the tab was not selected, so it is never
        // applied later.
        pendingTabHolder.clear()
    }

    // On logout, switch to the default tab available without authorization
    private fun subscribeToLogoutEvent() {
        // skip(1) drops the first emission, the state at subscription time, so only later changes
        // switch tabs.
        loginCoordinator.stateObservable.skip(1).subscribeToSilence {
            onValue { _, state ->
                when (state) {
                    // unauthorizedDefaultTabNumber is a position in the map's iteration order, not
                    // an id; a value of 0 selects the id key of the first entry.
                    LoginCoordinator.State.UNAUTHORIZED -> viewState.selectTab(tabHolder.tabs.toList()[unauthorizedDefaultTabNumber].first)
                    LoginCoordinator.State.AUTHORIZED -> Unit
                }
            }
        }
    }
}
