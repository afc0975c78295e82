package velbeno.skysmart.ui.main

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.Router
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.navigation.deeplink.UriDeeplink
import velbeno.navigation.persistent.PersistentNavigatorInteractor
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.InAppUpdatePresenterDelegate
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator
import velbeno.skysmart.ui.main.feedback.OpenProblemReportScreen
import velbeno.skysmart.ui.main.feedback.OpenReviewRequestScreen

import timber.log.Timber

/**
 * Presenter of the app's only host activity: hands the links the app is opened with to the deep
 * link handler, makes sure a session exists (refreshing the token or creating a temporary user),
 * shows the review and problem-report dialogs and the store review when their coordinators ask,
 * and runs the in-app update checks.
 */
class MainPresenter @Inject constructor(
    private val eventLogger: EventLogger,
    private val context: Context,
    private val reviewRequestShowCoordinator: ReviewRequestShowCoordinator,
    private val googlePlayReviewCoordinator: GooglePlayReviewCoordinator,
    private val problemReportShowCoordinator: ProblemReportShowCoordinator,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val inAppUpdatePresenterDelegate: InAppUpdatePresenterDelegate<MainPresenter, MainView>,
    private val deepLinkHandler: DeepLinkHandler,
    val persistentNavigatorInteractor: PersistentNavigatorInteractor,
) : MvpBasePresenter<MainView>() {

    private lateinit var router: Router

    fun setRouter(router: Router) {
        this.router = router
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        inAppUpdatePresenterDelegate.onFirstViewAttach(this)

        // A session is needed before the first API call; failures are only logged, since the
        // token authenticator retries on the first 401.
        refreshTokenInteractor.refreshTokenOrCreateTemporaryUser()
            .subscribeToSilence {
                onError { _, throwable -> Timber.e(throwable) }
            }

        reviewRequestShowCoordinator.showReviewRequestObservable
            .subscribeToSilence {
                onValue { _, reviewRequest -> router.postCommand(OpenReviewRequestScreen(reviewRequest)) }
            }

        problemReportShowCoordinator.showProblemReportObservable
            .subscribeToSilence {
                onValue { _, _ -> router.postCommand(OpenProblemReportScreen) }
            }

        googlePlayReviewCoordinator.openGooglePlayReviewObservable
            .subscribeToSilence {
                onValue { view, _ -> view.requestGooglePlayFeedback() }
            }
    }

    /**
     * [isFirstLaunch] is true for the intent the activity was created with; that start is also
     * logged as the app being opened.
     */
    fun onNewIntent(intent: Intent?, isFirstLaunch: Boolean) {
        if (isFirstLaunch) {
            eventLogger(SolutionsEvent.AppOpened())
        }
        val uri = intent?.data ?: return
        if (!deepLinkHandler.handleDeepLink(UriDeeplink(uri))) {
            Timber.w("No deep link resolver for $uri")
        }
    }

    fun onResume() {
        inAppUpdatePresenterDelegate.onResume()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        inAppUpdatePresenterDelegate.onActivityResult(requestCode, resultCode)
    }

    fun requestGooglePlayFeedbackCompleted() {
        googlePlayReviewCoordinator.notifyGooglePlayReviewCompleted()
    }

    override fun onDestroy() {
        inAppUpdatePresenterDelegate.onDestroy()
        super.onDestroy()
    }
}
