/*
 * Drives the authorization flow. It opens the enter screen through the router, then waits on two
 * routes to a logged-in state before opening the main screen. In the first, a diary deep link
 * carrying an auth hash is authorized once, and then the login coordinator is notified. In the
 * second, any AUTHORIZED state from the login coordinator opens the main screen. The deeplinkAuth
 * flag set by initialize is read when the first view attaches and each time that AUTHORIZED state
 * arrives. Lifecycle and activity-result calls are forwarded to the in-app update delegate.
 */
package velbeno.skysmart.ui.auth

import android.net.Uri

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.InAppUpdatePresenterDelegate
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen
import velbeno.words.core.ui.subscribers.SilenceSubscriber

class AuthPresenter @Inject constructor(
    private val loginCoordinator: LoginCoordinator,
    private val deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
    private val diaryAuthorizationUseCase: DiaryAuthorizationUseCase,
    private val eventLogger: EventLogger,
    private val inAppUpdatePresenterDelegate: InAppUpdatePresenterDelegate<AuthPresenter, AuthView>
) : MvpBasePresenter<AuthView>(), NavigationAware {

    /**
     * Stays false until initialize sets it; it decides which account event is logged and what flag
     * the login-state subscriber passes to OpenMainScreen.
     */
    private var deeplinkAuth: Boolean = false

    /**
     * Must be assigned before onFirstViewAttach or initialize runs, because reading an unassigned
     * lateinit property throws.
     */
    override lateinit var router: Router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        inAppUpdatePresenterDelegate.onFirstViewAttach(this)

        // Only the first Diary auth data is used: take(1) ends the stream after one item, so a
        // later diary deep link on this stream starts no second authorization.
        deepLinkAuthCoordinator.authDataObservable
            .filter { it is DeepLinkAuthCoordinator.AuthData.Diary }
            .take(1)
            .switchMapCompletable {
                val diaryData = it as DeepLinkAuthCoordinator.AuthData.Diary
                diaryAuthorizationUseCase(diaryData.authHash)
            }
            .subscribeToLoad {
                onComplete {
                    loginCoordinator.notifyLoggedIn()
                    // Passes true here, unlike the state subscriber below, which passes whatever
                    // deeplinkAuth holds when AUTHORIZED arrives.
                    router.postCommand(OpenMainScreen(true))
                }
                onError { _, _ -> /*do nothing*/ }
            }

        loginCoordinator.stateObservable
            .filter { it == LoginCoordinator.State.AUTHORIZED }
            .subscribeUI(object : SilenceSubscriber<AuthView, LoginCoordinator.State>() {
                override fun onNext(item: LoginCoordinator.State) {
                    router.postCommand(OpenMainScreen(deeplinkAuth))
                }
            })

        // Reads deeplinkAuth as it stands at this moment, so ProceededWithLink is logged only if
        // initialize already ran with true.
        if (deeplinkAuth) {
            eventLogger(AccountEvent.ProceededWithLink)
        } else {
            eventLogger(AccountEvent.ProceededWithoutLink)
        }
    }

    fun initialize(
        enterScreenArgs: EnterScreen.Args,
        deeplinkEnterScreenArgs: DeeplinkEnterScreen.Args,
        deeplinkAuth: Boolean,
        changePasswordUri: Uri?
    ) {
        this.deeplinkAuth = deeplinkAuth
        router.postCommand(
            OpenEnterScreen(
                enterScreenArgs = enterScreenArgs,
                deeplinkEnterScreenArgs = deeplinkEnterScreenArgs,
                deepLinkAuth = deeplinkAuth,
                changePasswordUri = changePasswordUri
            )
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        inAppUpdatePresenterDelegate.onActivityResult(requestCode, resultCode)
    }

    fun onResume() {
        inAppUpdatePresenterDelegate.onResume()
    }

    /**
     * Tears down the delegate before the base presenter's own destruction.
     */
    override fun onDestroy() {
        inAppUpdatePresenterDelegate.onDestroy()
        super.onDestroy()
    }
}
