package velbeno.words.auth.ui.auth.code

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.di.annotations.NewSmsEvent
import velbeno.words.auth.ui.auth.login.FinishOutCmd
import velbeno.words.auth.ui.auth.login.NeedImpersonationOutCmd
import velbeno.words.auth.ui.auth.login.RestrictedDialogCmd
import velbeno.words.auth.ui.auth.password.BackPressedOutCmd
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.data.model.CheckAccountResult
import velbeno.words.auth_data.data.model.network.AdultRestrictedLoginError
import velbeno.words.auth_data.data.model.network.CodeRequest
import velbeno.words.auth_data.data.network.AuthApi
import velbeno.words.core.data.network.exceptions.NeedImpersonationError
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core_errors.BadRequestException
import velbeno.words.core_errors.RestrictedLoginError
import velbeno.words.core_errors.UnauthorizedException

/**
 * Log-in by a one-time code: asks for the code (unless the previous step already did), counts
 * down until it may be sent again, fills in a code that arrives by SMS and logs in with the code
 * the user enters.
 */
@InjectViewState
class AuthCodePresenter @Inject constructor(
    private val wordsApi: AuthApi,
    @NewSmsEvent private val smsSubject: BehaviorSubject<String>,
    private val featureApi: AuthDataFeatureApi,
    private val featureRequest: AuthUiModuleFeatureRequest,
    private val authAnalytics: AuthAnalytics
) : OutMvpBasePresenter<AuthCodeView, AuthCodeOutCmd>(), NestedNavigation {

    /**
     * Must be set through init before the view first attaches.
     */
    internal lateinit var login: CheckAccountResult

    private var codeRequested: Boolean = false

    private var retryTimer: Disposable? = null

    private var smsSubscription: Disposable? = null

    fun init(codeRequested: Boolean, accountResult: CheckAccountResult) {
        this.codeRequested = codeRequested
        this.login = accountResult
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        smsSubscription = smsSubject
            .map { extractCode(it).orEmpty() }
            .filter { it.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewState.insertCode(it) }

        if (codeRequested) {
            startRetryTimer()
        } else {
            requestCode()
        }
    }

    override fun onDestroy() {
        retryTimer?.dispose()
        smsSubscription?.dispose()
        super.onDestroy()
    }

    fun onCodeEnterFinished(code: String) {
        authAnalytics.slaOnOtpLoginButtonClick()
        subscribeToLoad(featureApi.userLoginUseCase.loginByCode(login.login, code)) {
            onComplete {
                authAnalytics.onCorrectCodeEntered()
                out(FinishOutCmd)
            }
            // Unlisted errors keep the default handling.
            onError { view, throwable ->
                when (throwable) {
                    is RestrictedLoginError -> {
                        skipDefaultHandle()
                        out(RestrictedDialogCmd)
                    }
                    is AdultRestrictedLoginError -> {
                        skipDefaultHandle()
                        logoutAndError()
                    }
                    is NeedImpersonationError -> {
                        skipDefaultHandle()
                        out(NeedImpersonationOutCmd(throwable.familyResponse))
                    }
                    is BadRequestException, is UnauthorizedException -> {
                        skipDefaultHandle()
                        view.showIncorrectCode()
                    }
                }
            }
        }
    }

    fun onRetryCodeClicked() {
        authAnalytics.onResendCodeClick()
        viewState.hideIncorrectCode()
        requestCode()
    }

    fun onLoginWithPasswordClicked() {
        authAnalytics.onLoginWithPasPasClick()
        out(LoginWithPasswordOutCmd(login))
    }

    /**
     * Back is always consumed here and handed outward as a command.
     */
    override fun onBackPressed(): Boolean {
        out(BackPressedOutCmd)
        return true
    }

    /**
     * Sends a new code to the login's phone (login type 0) or e-mail (login type 1); on success the
     * countdown to the next retry starts, on failure the retry button comes back at once.
     */
    private fun requestCode() {
        val request = Single.fromCallable { CodeRequest.OtpDeliveryChannel.parse(login.loginType) }
            .flatMap { wordsApi.getCode(CodeRequest(login.login, it)) }
        subscribeToLoad(request) {
            onValue { _, _ ->
                authAnalytics.onCodeSent()
                startRetryTimer()
            }
            onError { view, _ -> view.enableRetryCode() }
        }
    }

    /**
     * Shows the seconds left every second, from RETRY_SECONDS down to 0, where the view offers to
     * send the code again.
     */
    private fun startRetryTimer() {
        retryTimer?.dispose()
        retryTimer = Observable.intervalRange(0, RETRY_SECONDS + 1L, 0, 1, TimeUnit.SECONDS)
            .map { RETRY_SECONDS - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewState.showRetryCodeTime(it) }
    }

    private fun logoutAndOpenLink() {
        subscribeToLoad(featureApi.logout()) {
            onComplete { viewState.openGooglePlayLink() }
        }
    }

    /**
     * A null message means nothing is shown and no logout happens.
     */
    private fun logoutAndError() {
        val spanned = featureRequest.provideAdultLoginInKidsAppError(::logoutAndOpenLink)
        if (spanned != null) {
            viewState.showMessage(spanned) {
                subscribeToSilence(featureApi.logout()) { }
            }
        }
    }

    companion object {

        const val RETRY_SECONDS = 60

        private val CODE_REGEX = Regex("(?<!\\d)\\d{5}(?!\\d)")

        /**
         * The first group of exactly five digits in an SMS text, e.g. "12345" from
         * "Your code: 12345", or null when there is none.
         */
        fun extractCode(sms: String): String? = CODE_REGEX.find(sms)?.value
    }
}
