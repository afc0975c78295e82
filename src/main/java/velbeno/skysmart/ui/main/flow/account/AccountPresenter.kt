/*
 * Presenter for the account screen. It refreshes the stored user through StoreUserUseCase at
 * construction and on swipe-to-refresh. Each attached view also follows AccountDataManager's user
 * data stream and falls back to a reload when that stream fails. When a subscription interactor is
 * supplied, its results drive the paid and freemium paywall blocks; without one, both blocks stay
 * hidden. User actions become analytics events or router commands, and router must be set from
 * outside before any navigation method runs.
 */
package velbeno.skysmart.ui.main.flow.account

import com.google.common.base.Optional
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.homework.moduleApi.paywall.PaywallSubscriptionStatus
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.skysmart.model.account.StoreUserUseCase
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.ui.subscribers.ViewSubscriber
import velbeno.words.core.util.rx.RunOnUiThreadScheduler
import javax.inject.Inject

@InjectViewState
class AccountPresenter @Inject constructor(
    private val accountDataManager: AccountDataManager,
    private val storeUserUseCase: StoreUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val analyticsLogger: EventLogger,
    private val subscriptionInteractor: Optional<SubscriptionInteractor>
) : MvpBasePresenter<AccountView>(), NavigationAware {
    /**
     * Assigned by the navigation host after construction; editAccount, showLoginPanel or the
     * paywall click handlers called before that throw UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    init {
        // Loading starts at construction, so the stored user is refreshed before any view
        // attaches.
        loadUserData()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Results are moved to the UI thread because applyPaywall drives viewState; the empty
        // subscribe block leaves all handling to doOnNext.
        subscriptionInteractor.orNull()?.let { interactor ->
            interactor.getSubscriptionsObservable()
                .observeOn(RunOnUiThreadScheduler())
                .doOnNext { applyPaywall(it) }
                .subscribeToSilence { }
        } ?: run {
            viewState.setPaywallPaidVisibility(false)
            viewState.setPaywallFreemiumVisibility(false)
        }
    }

    /**
     * Runs on every attach, not just the first, so each attached view subscribes to user data
     * again and triggers a subscription refresh.
     */
    override fun attachView(view: AccountView) {
        super.attachView(view)
        subscribeUI(
            accountDataManager.getUserData(),
            object : ViewSubscriber<AccountView, UserData>() {
                override fun onValue(view: AccountView, userData: UserData) {
                    view.showUserData(userData)
                }

                override fun onError(view: AccountView, throwable: Throwable) {
                    // On a stream error the presenter reloads instead, and the user then arrives
                    // through loadUserData's subscriber.
                    loadUserData()
                }

                override fun onComplete(view: AccountView) {
                }
            }
        )

        subscriptionInteractor.orNull()?.update()
    }

    /**
     * Both refreshes start together; the refresh spinner is hidden only by loadUserData's value or
     * error callback.
     */
    fun onSwipeToRefresh() {
        loadUserData()
        subscriptionInteractor.orNull()?.update()
    }

    fun editAccount() {
        router.postCommand(AccountCommands.OnEditAccountClicked)
    }

    fun showLoginPanel() {
        router.postCommand(AccountCommands.OpenLoginPanel)
    }

    fun logout() {
        // The success event is logged before logoutUseCase runs, so it is recorded whatever the
        // logout result.
        analyticsLogger(AccountEvent.StudentExitSuccess)
        subscribeUI(logoutUseCase(), object : SilenceSubscriber<AccountView, Unit>() {})
    }

    fun onSupportClicked() {
        analyticsLogger(AccountEvent.StudentSupportClicked)
    }

    fun onUserAgreementClicked() {
        analyticsLogger(AccountEvent.StudentUserAgreementClicked)
    }

    fun onOfertaClicked() {
        analyticsLogger(AccountEvent.StudentOfertaClicked)
    }

    fun onPersonalDataProcessingClicked() {
        analyticsLogger(AccountEvent.StudentPersonalDataProcessingClicked)
    }

    fun onPrivacyClicked() {
        analyticsLogger(AccountEvent.StudentPrivacyPolicyClicked)
    }

    fun onExitClicked() {
        analyticsLogger(AccountEvent.StudentExitClicked)
    }


    fun onPaywallFreemiumEngageButtonClicked() {
        router.postCommand(AccountCommands.OnPaywallFreemiumEngageClicked)
    }

    fun onPaywallPaidClicked() {
        router.postCommand(AccountCommands.OnPaywallPaidClicked)
    }

    private fun loadUserData() {
        subscribeUI(
            storeUserUseCase(),
            object : SilenceSubscriber<AccountView, UserData>() {
                override fun onValue(view: AccountView, userData: UserData) {
                    view.showUserData(userData)
                    // The spinner is hidden on both value and error, so a finished or failed
                    // refresh does not leave it showing.
                    viewState.hideSwipeToRefreshProgress()
                }

                override fun onError(view: AccountView, throwable: Throwable) {
                    viewState.hideSwipeToRefreshProgress()
                }
            }
        )
    }

    private fun applyPaywall(result: SubscriptionInteractor.Result) {
        // Three cases come from lastSuccessList: null hides both blocks, an empty list shows only
        // freemium, and a non-empty list shows paid with the count of ACTIVE entries, e.g. three
        // subscriptions with two ACTIVE give 2.
        val success = result.lastSuccessList

        when {
            success == null -> {
                viewState.setPaywallPaidVisibility(false)
                viewState.setPaywallFreemiumVisibility(false)
            }
            success.isEmpty() -> {
                viewState.setPaywallFreemiumVisibility(true)
                viewState.setPaywallPaidVisibility(false)
            }
            else -> {
                viewState.setPaywallPaidActiveNumber(success.count { it.status == PaywallSubscriptionStatus.ACTIVE })
                viewState.setPaywallPaidVisibility(true)
                viewState.setPaywallFreemiumVisibility(false)
            }
        }
        // The flag is set on the result object itself, so one error produces its message only once
        // even if that result is applied again.
        if (result.error != null && result.isErrorHandled.not()) {
            result.isErrorHandled = true
            viewState.showMessage(R.string.paywall_subscription_update_error, R.drawable.ic_danger)
        }
    }
}
