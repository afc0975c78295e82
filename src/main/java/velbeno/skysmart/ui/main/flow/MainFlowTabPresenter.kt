/*
 * Runs the solutions main tab screen: on first attach it shows banners the banner interactor asks
 * for, subscribes to the interactor's app-open call, and turns offline book download events into
 * snackbars. The starting tab comes from a shortcut extra unless a task deeplink was used. Tab
 * selection and banner callbacks switch the emoji stream on and off, and tab selection also
 * updates the helper unread badge.
 */
package velbeno.skysmart.ui.main.flow

import com.github.terrakok.cicerone.Screen
import javax.inject.Inject
import velbeno.skysmart.auth.R
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInfo
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor
import velbeno.skysmart.solutions.model.offline.SolutionOfflineBookEventCoordinator
import velbeno.skysmart.ui.main.SnackbarDuration
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator

class MainFlowTabPresenter @Inject internal constructor(
    private val tabHolder: TabHolder,
    private val helperDataManager: HelperDataManager,
    private val taskDeeplinkUsedCoordinator: TaskDeeplinkUsedCoordinator,
    private val solutionsBannerInteractor: SolutionsBannerInteractor,
    loginCoordinator: LoginCoordinator,
    pendingTabHolder: PendingTabHolder,
    val emojiStreamInteractor: EmojiStreamInteractor,
    private val solutionOfflineBookEventCoordinator: SolutionOfflineBookEventCoordinator
) : AbstractMainFlowTabPresenter<SolutionsMainFlowView>(tabHolder, loginCoordinator, pendingTabHolder) {

    /**
     * Same index that calculateActiveTabNumber falls back to.
     */
    override val unauthorizedDefaultTabNumber: Int = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only ShowBanner reaches the view; Error and SkipBanner are dropped with no feedback.
        solutionsBannerInteractor
            .bannerResultObservable
            .subscribeToSilence {
                onValue { _, result ->
                    when (result) {
                        is SolutionsBannerInteractor.Result.Error, is SolutionsBannerInteractor.Result.SkipBanner -> Unit
                        is SolutionsBannerInteractor.Result.ShowBanner -> {
                            viewState.showBanner(result.bannerInfo)

                        }
                    }
                }
        }

        // The values of this stream are ignored; only the subscription matters here.
        solutionsBannerInteractor.onAppOpened()
            .subscribeToSilence { onValue { _, _ -> } }

        // Both outcomes show the event's own message in a long snackbar; only the icon differs,
        // danger for errors and a check for success.
        solutionOfflineBookEventCoordinator.eventObservable
            .subscribeToSilence {
                onValue { _, event ->
                    when (event) {
                        is SolutionOfflineBookEventCoordinator.Event.DownloadError ->
                            viewState.showMessage(event.message, velbeno.skysmart.solutions.R.drawable.ic_danger, SnackbarDuration.Long)

                        is SolutionOfflineBookEventCoordinator.Event.DownloadSuccess ->
                            viewState.showMessage(event.message, velbeno.skysmart.solutions.R.drawable.ic_ok_check, SnackbarDuration.Long)
                    }
                }
            }
    }

    override fun calculateActiveTabNumber(): Int {
        val activeTabFromShortcutIntent = getActiveTabFromShortcutIntent()

        // The deeplink check runs first on every call. Example: extra "spelling_check" with no
        // task deeplink gives 1; the same extra after a deeplink, or a missing or unknown extra
        // (-1), gives 0.
        return if (taskDeeplinkUsedCoordinator.getAndClear() || activeTabFromShortcutIntent < 0) {
            0
        } else {
            activeTabFromShortcutIntent
        }
    }

    /**
     * Empty, so no tab in this flow requires sign-in.
     */
    override val requireAuthorizationTabs: Set<Int> = emptySet()

    override fun calculateEnabledTabs(): Map<Int, Screen> = tabHolder.tabs

    override fun onTabSelected(tabId: Int): Boolean {
        // The navigator hides the emoji stream on this command; the helper branch below may show
        // it again.
        router.postCommand(MainFlowCommands.OnTabSelected(tabId))

        // Marks the helper as seen before the badge check below reads that flag.
        if (tabId == R.id.navigation_helper) {
            helperDataManager.setHelperOpened()

            if (helperDataManager.isByNumberTabOpened()) {
                emojiStreamInteractor.setVisibility(true)
            }
        }

        // Rebuilt on every selection: it holds the helper tab id while isHelperOpened is false,
        // otherwise it is empty.
        val unreadBadges  = mutableSetOf<Int>()

        if (!helperDataManager.isHelperOpened()) {
            unreadBadges.add(R.id.navigation_helper)
        }

        viewState.setUnreadBadges(unreadBadges)

        return true
    }

    /**
     * The emoji stream stays hidden while a banner is visible; onBannerHidden decides whether to
     * restore it.
     */
    fun onBannerShown(bannerInfo: SolutionsBannerInfo) {
        emojiStreamInteractor.setVisibility(false)
        solutionsBannerInteractor.onBannerActuallyOpened(bannerInfo)
    }

    fun onLinkInBannerClicked(bannerInfo: SolutionsBannerInfo, clickedLinkUrl: String) {
        solutionsBannerInteractor.onLinkInBannerClicked(bannerInfo, clickedLinkUrl)
    }

    fun onBannerHidden(bannerInfo: SolutionsBannerInfo) {
        // Same by-number check as onTabSelected, with the extra rule that an opened profile keeps
        // the stream hidden.
        if (helperDataManager.isByNumberTabOpened() && !helperDataManager.isProfileOpened()) {
            emojiStreamInteractor.setVisibility(true)
        }
        solutionsBannerInteractor.onBannerHidden(bannerInfo)
    }

    fun onBannerExpandedByUser(bannerInfo: SolutionsBannerInfo) {
        solutionsBannerInteractor.onBannerExpandedByUser(bannerInfo)
    }

    /**
     * Returns -1 when extras are missing, the feature is empty or unknown; the caller treats any
     * negative value as no preference.
     */
    private fun getActiveTabFromShortcutIntent(): Int {
        val extras = intent.extras
        val feature = extras?.getString(EXTRA_FEATURE, "")

        if (feature.isNullOrEmpty()) {
            return -1
        }

        return when (feature) {
            FEATURE_ASSISTANT -> ASSISTANT_ACTIVE_TAB_NUMBER
            FEATURE_SPELLING_CHECK -> SPELLING_CHECK_ACTIVE_TAB_NUMBER
            else -> -1
        }
    }

    companion object {
        private const val EXTRA_FEATURE = "extra_feature"

        private const val FEATURE_ASSISTANT = "assistant"
        private const val ASSISTANT_ACTIVE_TAB_NUMBER = 0

        private const val FEATURE_SPELLING_CHECK = "spelling_check"
        private const val SPELLING_CHECK_ACTIVE_TAB_NUMBER = 1
    }
}
