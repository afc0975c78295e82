/*
 * Drives the enter screen's login choices. Registration and authorization clicks log an analytics
 * event and post a navigation command, and the VK button starts the VK SDK login. From the first
 * view attach, tokens from the social login coordinator are exchanged through the social login use
 * case. A response carrying a token with no registration needed stores the account and reports the
 * login; any other response leads to the fill-data screen or to registration. The router is
 * lateinit, so it has to be assigned before any click or login result arrives.
 */
package velbeno.skysmart.ui.auth.enter

import android.app.Activity

import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKScope

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.SocialLoginResponse
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.domain.UserDataResponse
import velbeno.skysmart.model.auth.SocialLoginUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.ui.auth.OpenAuthorizationScreen
import velbeno.skysmart.ui.auth.SocialLoginCoordinator
import velbeno.words.core.ui.subscribers.SilenceSubscriber

class EnterPresenter @Inject constructor(
    private val analyticsLogger: EventLogger,
    private val socialLoginUseCase: SocialLoginUseCase,
    private val storeAccountUseCase: StoreAccountUseCase,
    private val loginCoordinator: LoginCoordinator,
    private val socialLoginCoordinator: SocialLoginCoordinator,
    private val eventLogger: EventLogger
) : MvpBasePresenter<EnterView>(), NavigationAware {

    override lateinit var router: Router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Failed social logins are dropped so the login stream stays alive
        val vkLoginCommand = socialLoginCoordinator.loginObservable.switchMap { token ->
            socialLoginUseCase(token).toObservable().onErrorResumeNext(Observable.empty())
        }

        subscribeUI(vkLoginCommand, object : SilenceSubscriber<EnterView, SocialLoginResponse>() {
            override fun onValue(view: EnterView, value: SocialLoginResponse) {
                processSocialLoginResponse(value)
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
            }
        })
    }

    fun onRegistrationClicked() {
        analyticsLogger(AccountEvent.StudentRegistrationClicked)

        router.postCommand(OpenAuthorizationScreen.Registration)
    }

    fun onAuthorizationClicked() {
        analyticsLogger(AccountEvent.StudentEnterClicked)

        router.postCommand(OpenAuthorizationScreen.Authorization)
    }

    fun onVkAuthClicked(activity: Activity) {
        // Requests only the VK offline scope.
        VK.login(activity, arrayListOf(VKScope.OFFLINE))
    }

    private fun processSocialLoginResponse(response: SocialLoginResponse) {
        val token = response.token

        // isNeedRegister is nullable: only an explicit false with a non-null token logs in
        // directly, while true, null, or false with a null token all go to navigateToFillData.
        if (response.isNeedRegister == false && token != null) {
            val emailAddress = response.userInfo.email
            // A missing email is stored as an empty login.
            storeAccountAndAuthenticate(emailAddress ?: "", token)
        } else {
            navigateToFillData(response.userInfo, response.isNeedRegister)
        }
    }

    private fun storeAccountAndAuthenticate(login: String, token: String) {
        val authenticateCommand = storeAccountUseCase(login, token)
            .subscribeOn(Schedulers.io())
        subscribeUI(authenticateCommand, object : SilenceSubscriber<EnterView, Unit>() {
            override fun onComplete() {
                loginCoordinator.notifyLoggedIn()
                eventLogger(AccountEvent.StudentLandedWithVk)
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                super.onError(throwable)
            }
        })
    }

    private fun navigateToFillData(data: UserDataResponse, isNeedRegister: Boolean?) {
        // True opens fill-data prefilled from the VK profile, with missing fields as empty
        // strings; null, or false reached with a null token, falls back to the registration path
        // with its analytics event.
        if (isNeedRegister == true) {
            val userData = UserData(
                name = data.name ?: "",
                surname = data.surname ?: "",
                email = data.email ?: ""
            )
            router.postCommand(OpenAuthorizationScreen.FillData(userData))
        } else {
            onRegistrationClicked()
        }
    }
}
