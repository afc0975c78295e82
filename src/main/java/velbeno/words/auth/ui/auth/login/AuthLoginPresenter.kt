/*
 * Drives a login screen that accepts either a typed identity or a social sign-in and turns each
 * outcome into view updates or out commands. Typed input passes through onLoginChanged, which
 * stores identity and loginType and enables the login button, and doLogin then sends both to the
 * get-code request. Social login runs the chosen provider's auth, exchanges its result for an
 * account login, and sends each kind of error to a snackbar, a clickable message or a command.
 * Because identity and loginType are shared state, onLoginChanged must run before doLogin for the
 * request to carry the current input.
 */
package velbeno.words.auth.ui.auth.login

import android.app.Activity
import android.content.Intent
import io.reactivex.Completable
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth_data.AuthDataFeatureApi
import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.data.model.network.AdultRestrictedLoginError
import velbeno.words.auth_social_common.data.SocialAuthCancelledException
import velbeno.words.auth_social_common.data.SocialAuthException
import velbeno.words.auth_social_common.domain.SocialAuthProvider
import velbeno.words.auth_social_common.domain.SocialAuthType
import velbeno.words.auth_social_common.domain.get
import velbeno.words.core.data.model.extractIdApiErrorKeys
import velbeno.words.core.data.network.exceptions.NeedImpersonationError
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.util.validation.AuthValidator
import velbeno.words.core.util.validation.LoginType
import velbeno.words.core.util.validation.Validator
import velbeno.words.core_errors.ClientApiException

@InjectViewState
class AuthLoginPresenter @Inject constructor(
    private val validator: Validator,
    private val featureApi: AuthDataFeatureApi,
    private val socialAuthErrorsHandler: OAuthErrorFormatter,
    private val featureRequest: AuthUiModuleFeatureRequest,
    private val socialAuthProviders: Set<@JvmSuppressWildcards SocialAuthProvider>,
    private val featureControlProvider: FeatureControlProvider,
    private val authAnalytics: AuthAnalytics
)
    : OutMvpBasePresenter<AuthLoginView, AuthLoginOutCmd>(), NestedNavigation {

    /**
     * Holds the last text passed to onLoginChanged, with null stored as an empty string;
     * canDoLogin validates it and doLogin sends it.
     */
    var identity: String = ""
    /**
     * What the typed login is (phone, e-mail, login), set with it; -1 while it is none of them.
     */
    @LoginType var loginType: Int = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Providers are ordered by their type's priority, so the view lists the buttons in that
        // order: priorities 2 and 1 show the priority-1 type first.
        val types: List<SocialAuthType> = socialAuthProviders
                .sortedBy { it.type.priority }
                .map { it.type }

        viewState.showSocialAuthTypes(types)
        viewState.setLicenceTextId(featureRequest.licenceTextId())
    }

    fun onLoginChanged(login: String?) {
        identity = login ?: ""
        // Only an AuthValidator can classify the input; with any other Validator, loginType stays
        // LoginType.UNDEFINED.
        loginType = (validator as? AuthValidator)?.validate(identity) ?: LoginType.UNDEFINED
        viewState.toggleLoginButton(canDoLogin())
    }

    fun canDoLogin(): Boolean = validator.isValid(identity)

    fun doLogin(prePass: String? = null) {
        authAnalytics.onLoginContinueClick()
        // The auth data is saved before the request is subscribed, so it is stored whatever the
        // request's outcome.
        featureApi.userGetCodeUseCase.saveAuthData(identity, loginType)

        // RequestLoginSubscribers gets the values as they are now, plus prePass, so later edits to
        // identity do not change how this result is handled.
        subscribeUI(featureApi.userGetCodeUseCase.getCodeAndCheckAccount(identity, loginType),
                    RequestLoginSubscribers(identity, loginType, featureControlProvider, out, authAnalytics, prePass)
        )
    }

    fun onSocialAuthClick(activity: Activity, type: SocialAuthType) {
        // An unknown type ends the click with no analytics event and no saved data.
        val provider = socialAuthProviders[type]
        if (provider == null) {
            return
        }

        // 4 — вход через соцсеть
        featureApi.userGetCodeUseCase.saveAuthData(type.networkName, 4)

        // The provider's result feeds loginByOAuth, so one Completable covers both the external
        // sign-in and the account login.
        val authLoginCompletable: Completable = provider.startAuth(activity).flatMapCompletable { authResult ->
            featureApi.userLoginUseCase.loginByOAuth(type, authResult)
        }

        authLoginCompletable.subscribeToLoad {
            onComplete {
                out(FinishOutCmd)
            }
            // Each branch that calls skipDefaultHandle turns off default error handling; the else
            // branch does so only when the formatter returns a message.
            onError { view, error ->
                when (error) {
                    is SocialAuthCancelledException -> {
                        // nothing
                        skipDefaultHandle()
                    }
                    is SocialAuthException -> {
                        skipDefaultHandle()
                        view.showErrorSnack(socialAuthErrorsHandler.getSocialFailedText())
                    }
                    is AdultRestrictedLoginError -> {
                        skipDefaultHandle()
                        logoutAndError()
                    }
                    is NeedImpersonationError -> {
                        skipDefaultHandle()
                        out(NeedImpersonationOutCmd(error.familyResponse))
                    }
                    else -> {
                        // Error keys are read only from a ClientApiException set as the cause; in
                        // any other case an empty list reaches getErrorText.
                        val errorCode = (error.cause as? ClientApiException)
                                ?.extractIdApiErrorKeys()
                                ?: emptyList()
                        val message = socialAuthErrorsHandler.getErrorText(errorCode)
                        if (message != null) {
                            skipDefaultHandle()
                            view.showErrorSnack(message)
                        }
                    }
                }
            }
        }
    }

    private fun logoutAndOpenLink() {
        featureApi.logout().subscribeToLoad {
            onComplete {
                viewState.openGooglePlayLink()
            }
        }
    }

    internal fun logoutAndError() {
        // The text's link handler logs out and then opens the store link; if no text is provided,
        // nothing is shown.
        val spanned = featureRequest.provideAdultLoginInKidsAppError(::logoutAndOpenLink)
        if (spanned != null) {
            viewState.showClickableMessage(spanned) {
                // The message's own action logs out and ignores any result.
                featureApi.logout().subscribeToSilence { }
            }
        }
    }

    /**
     * Передаёт результат в [SocialAuthProvider.handleActivityResult] каждого авторизатора,
     * пока один из них его не обработает.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
            socialAuthProviders.any { it.handleActivityResult(requestCode, resultCode, data) }

    /**
     * Back is handed to the parent through OnBackPressedCmd and reported as handled.
     */
    override fun onBackPressed(): Boolean {
        out(OnBackPressedCmd)
        return true
    }

    fun onCreateAccountClicked(login: String, loginType: Int) {
        // For teachers, account creation is refused with a not-found error for the given login
        // type; for anyone else, the leadgen screen is requested.
        if (featureControlProvider.isTeachers) {
            viewState.errorUserNotFound(loginType)
        } else {
            requestRegistration(login, loginType)
        }
    }

    private fun requestRegistration(login: String, loginType: Int) {
        out(OpenLeadgen)
    }
}
