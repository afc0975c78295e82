package velbeno.skysmart.ui.main

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.OpenFullScreen
import velbeno.navigation.Router
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.navigation.deeplink.UriDeeplink
import velbeno.navigation.persistent.PersistentNavigatorInteractor
import velbeno.skysmart.account.moduleApi.AuthArgs
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.InAppUpdatePresenterDelegate
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.DeepLinkResolver
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.auth.SupportAuthorizationUseCase
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator
import velbeno.skysmart.ui.main.feedback.OpenProblemReportScreen
import velbeno.skysmart.ui.auth.AuthScreen
import velbeno.skysmart.ui.auth.ChangePasswordScreen
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen
import velbeno.skysmart.ui.main.feedback.OpenReviewRequestScreen

import timber.log.Timber

/**
 * Presenter of the app's only host activity: opens the change-password page and signs in from
 * support login links and diary links, hands the other links the app is opened with to the deep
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
    private val deepLinkResolver: DeepLinkResolver,
    private val deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
    private val supportAuthorizationUseCase: SupportAuthorizationUseCase,
    private val loginCoordinator: LoginCoordinator,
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

        // A diary link's auth hash, handed on by DeepLinkResolver, is signed in by the auth activity.
        // The coordinator keeps the hash after sign-in, so a later main screen does not open it again.
        deepLinkAuthCoordinator.authDataObservable
            .filter { loginCoordinator.currentState == LoginCoordinator.State.UNAUTHORIZED }
            .subscribeToSilence {
                onValue { _, _ ->
                    router.postCommand(OpenFullScreen(AuthScreen(AuthScreen.Args(AuthArgs(deepLinkAuth = true),
                        EnterScreen.Args(null, null, null), DeeplinkEnterScreen.Args(null, null)))))
                }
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
        when {
            deepLinkResolver.isChangePasswordUri(uri) -> router.postCommand(OpenFullScreen(ChangePasswordScreen(uri)))
            // The link's last path segment is the uuid the support login link was issued under.
            deepLinkResolver.isSupportLoginDeeplink(uri) -> supportAuthorizationUseCase(uri.lastPathSegment!!)
                .subscribeToSilence {
                    onError { _, throwable -> Timber.e(throwable) }
                }
            !deepLinkHandler.handleDeepLink(UriDeeplink(uri)) -> Timber.w("No deep link resolver for $uri")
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
