/*
 * Runs the login by passing the entered credentials to AuthorizationUseCase through subscribeUI.
 * On completion it logs two analytics events and clears the stored forgot-password email. The
 * isRestoringPassword flag is set by init or by a forgot-password click, and it makes attachView
 * prefill the field from authDataManager. The router is assigned by the fragment and must be set
 * before onBackClicked or onForgotPasswordClicked runs.
 */
package velbeno.skysmart.ui.auth.authorization

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.auth.AuthDataManager
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.ui.auth.OpenAuthorizationScreen
import velbeno.words.core.ui.subscribers.LoadSubscriber

class AuthorizationPresenter @Inject constructor(
    private val authorizationUseCase: AuthorizationUseCase,
    private val loginCoordinator: LoginCoordinator,
    private val analyticsLogger: EventLogger,
    private val authDataManager: AuthDataManager
) : MvpBasePresenter<AuthorizationView>(), NavigationAware {

    /**
     * Set by AuthorizationFragment.providePresenter right after the instance is created.
     */
    override lateinit var router: Router

    private var isRestoringPassword: Boolean = false

    fun init(isRestoringPassword: Boolean) {
        this.isRestoringPassword = isRestoringPassword
    }

    override fun attachView(view: AuthorizationView) {
        super.attachView(view)
        // Because onForgotPasswordClicked sets the flag, any later view attach prefills the field
        // with the stored forgot-password email, even if this screen started in normal mode.
        if (isRestoringPassword) {
            viewState.setInitialEmailOrPhone(authDataManager.getForgotPasswordEmail())
        }
    }

    fun onBackClicked() {
        router.close()
    }

    fun onForgotPasswordClicked(emailOrPhone: String?) {
        isRestoringPassword = true
        router.postCommand(OpenAuthorizationScreen.RecoveryPassword(emailOrPhone))
    }

    fun authorization(email: String, password: String) {
        subscribeUI(authorizationUseCase(email, password), object : LoadSubscriber<AuthorizationView, Unit>() {
            // Runs only after the use case completes. Clearing the email here stops later attaches
            // from prefilling a value from a finished recovery.
            override fun onComplete(view: AuthorizationView) {
                analyticsLogger(AccountEvent.StudentEnterSuccess)
                analyticsLogger(AccountEvent.StudentLandedWithAccount)

                //По завершению авторизации очистим в сторадже email
                authDataManager.setForgotPasswordEmail(null)
            }

            override fun onError(view: AuthorizationView, throwable: Throwable) {
            }
        })
    }
}
