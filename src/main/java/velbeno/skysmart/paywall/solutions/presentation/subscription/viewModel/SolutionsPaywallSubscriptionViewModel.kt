/*
 * Presents a subscription paywall: screen actions and a billing state stream are reduced into view
 * states, while a separate collector turns handled pending purchases into an error dialog event or
 * a success command to the router. The base class's actionsFlow enters reduce, where side effects
 * run first and only Init or TryAgain start the state pipeline. That pipeline shows Loading, maps
 * each billing result to a state, and once a product is ready it listens for ActivateSubscription
 * to start a purchase. router is read by both collectors and by the Back action, so it must be
 * assigned before they fire.
 */
package velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.events.ViewEvent
import velbeno.mvvm.core.vm.ViewModelDependencies
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.maybeOpenUri
import velbeno.skysmart.common.base.viewModel.BaseViewModel
import velbeno.skysmart.common.base.viewModel.ViewAction
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase
import velbeno.skysmart.paywall.solutions.R
import velbeno.skysmart.paywall.solutions.data.model.BillingProduct
import velbeno.skysmart.paywall.solutions.domain.BillingSolutionsInteractor
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsStateUseCase
import velbeno.skysmart.ui.main.SnackbarDuration

class SolutionsPaywallSubscriptionViewModel @Inject constructor(
    private val billingSolutionsInteractor: BillingSolutionsInteractor,
    private val context: Context,
    private val appInfo: AppInfo,
    dependencies: ViewModelDependencies
) : BaseViewModel<SolutionsPaywallSubscriptionViewModel.State, SolutionsPaywallSubscriptionViewModel.Action, SolutionsPaywallSubscriptionViewModel.Event>(State.Loading,
    dependencies
), NavigationAware {

    /**
     * Set from outside the class, since it is lateinit; reading it before assignment throws.
     */
    override lateinit var router: Router

    /**
     * Built once at construction and shared by CriticalError results and pipeline exceptions; it
     * is the only error state here that shows the retry button.
     */
    private val loadingError =
        State.Error(
            true,
            context.getString(R.string.paywall_solutions_loading_error),
            context.getString(R.string.paywall_solutions_try_again_or_reboot_app)
        )

    init {

        viewModelScope.launch {
            // Only PurchaseHandled results get through; PurchaseError sends the dialog event, Sent
            // posts the success command, and any other subtype is ignored.
            billingSolutionsInteractor.handledPendingPurchasesFlowable.asFlow()
                .filterIsInstance<HandleBillingPurchasesUseCase.Result.Ok.PurchaseHandled>()
                .collect {
                    if (it is HandleBillingPurchasesUseCase.Result.Ok.PurchaseHandled.PurchaseError) {
                        sendEvent(Event.PurchaseErrorDialog)
                    } else if (it is HandleBillingPurchasesUseCase.Result.Ok.PurchaseHandled.Sent) {
                        router.postCommand(SolutionsPaywallSubscriptionCommand.OnPurchaseSuccess)
                    }
                }
        }

        viewModelScope.launch {
            // Each emitted state replaces the whole view state; the previous value is not merged.
            reduce(actionsFlow).collect {
                updateViewState { _ -> it }
            }
        }
    }

    override fun onStart(isFirstCall: Boolean) {
        super.onStart(isFirstCall)
        // Sends Refresh on every start, first or not; Refresh only calls refresh() and does not
        // restart the state pipeline.
        onAction(Action.Refresh)
    }

    private fun reduce(actions: Flow<Action>): Flow<State> {

        val initAndActions = actions.onStart { emit(Action.Init) }
            .onEach {
                // Side effects for the actions listed here; Init, Repeat and ActivateSubscription
                // have no branch and pass through unchanged.
                when (it) {
                    is Action.Back -> router.close()
                    is Action.RefreshAction -> billingSolutionsInteractor.refresh()
                    is Action.OnAgreementClick -> context.maybeOpenUri(appInfo.documentLinks.userAgreement)
                    is Action.OnPrivacyClick -> context.maybeOpenUri(appInfo.documentLinks.privacyPolicy)
                }
            }

        // Each Init or TryAgain cancels the running state pipeline and starts a new one. Any
        // exception from it shows loadingError, the state with a retry button, instead of ending
        // the state flow.
        return initAndActions.filter { it is Action.Init || it is Action.TryAgain }.transformLatest {
            try {
                emitAll(reduceInitAction(actions))
            } catch (e: Throwable) {
                emit(loadingError)
            }
        }
    }

    /**
     * Loading comes first so a retry clears the old error before the billing stream yields
     * anything.
     */
    private fun reduceInitAction(actions: Flow<Action>): Flow<State> = flow {
        emit(State.Loading)

        emitAll(
            reduceBillingState(
                billingSolutionsInteractor.billingSolutionsStateFlowable.asFlow(),
                actions
            )
        )
    }

    /**
     * transformLatest cancels the work for the previous billing result, including an earlier Ok's
     * purchase listener, whenever a new result arrives; RecoveryNeeded and UpgradeNotYetAvailable
     * give errors without a retry button.
     */
    private fun reduceBillingState(billingStateFlow: Flow<FlowBillingSolutionsStateUseCase.Result>,
                                   actions: Flow<Action>): Flow<State> =

        billingStateFlow.transformLatest { result ->
            when (result) {
                is FlowBillingSolutionsStateUseCase.Result.ProcessingPurchase,
                is FlowBillingSolutionsStateUseCase.Result.Loading -> emit(State.Loading)
                is FlowBillingSolutionsStateUseCase.Result.CriticalError -> emit(
                    loadingError
                )
                is FlowBillingSolutionsStateUseCase.Result.RecoveryNeeded -> emit(
                    State.Error(
                        false,
                        context.getString(R.string.paywall_solutions_loading_error),
                        context.getString(R.string.paywall_solutions_recovery_needed)
                    )
                )
                is FlowBillingSolutionsStateUseCase.Result.UpgradeNotYetAvailable -> emit(
                    State.Error(
                        false,
                        context.getString(R.string.paywall_solutions_loading_error),
                        context.getString(R.string.paywall_solutions_upgrade_not_yet_available)
                    )
                )
                is FlowBillingSolutionsStateUseCase.Result.Ok -> emitAll(
                    reduceBillingStateOk(result, actions)
                )
            }
        }

    private fun reduceBillingStateOk(
        billingState: FlowBillingSolutionsStateUseCase.Result.Ok,
        actions: Flow<Action>
    ): Flow<State> = flow {
        val product = billingState.product
        // Title and price comment come from paywallProduct, while the price string is taken from
        // skuDetails.
        emit(
            State.Ok(
                product.paywallProduct.getTitle(context),
                product.paywallProduct.getPriceComment(context),
                product.skuDetails.price
            )
        )

        // This inner flow never emits, so the Ok state stays on screen until the billing stream
        // sends another result.
        emitAll(
            reduceActivateSubscriptionAction(
                product,
                actions.filterIsInstance()
            )
        )
    }

    private fun reduceActivateSubscriptionAction(
        product: BillingProduct,
        actions: Flow<Action.ActivateSubscription>
    ): Flow<State> {
        return flow<State> {
            // conflate keeps only the latest tap while a purchase is awaited; for example, three
            // taps during one purchase lead to a single further buySubscription call afterwards.
            actions.conflate().collect {
                try {
                    billingSolutionsInteractor.buySubscription(it.activity, product)
                        .await()
                } catch (e: Throwable) {
                    // A failed purchase is passed to onUnhandledThrowable and collection
                    // continues, so later taps still start purchases.
                    onUnhandledThrowable(e)
                }
            }
        }
    }

    interface State : ViewState {
        object Loading : State
        /**
         * Strings shown by the offer screen, already resolved for the current context.
         */
        data class Ok(
            val offerTitle: String,
            val offerPriceComment: String,
            val offerPrice: String
        ) : State

        /**
         * @property isRetryButtonVisible видна ли кнопка повтора.
         */
        data class Error(
            val isRetryButtonVisible: Boolean,
            val errorTitle: String?,
            val errorMessage: String?
        ) : State {

        }
    }

    interface Action : ViewAction {
        object Init : Action
        object Back : Action

        /**
         * Carries the Activity that buySubscription needs to start a purchase.
         */
        data class ActivateSubscription(val activity: Activity) : Action

        object Repeat : Action

        /**
         * Grouping Refresh and TryAgain lets one branch call refresh() for both; TryAgain also
         * restarts the state pipeline because reduce filters for it.
         */
        sealed interface RefreshAction : Action {
        }

        object Refresh : RefreshAction
        object TryAgain: RefreshAction

        object OnAgreementClick : Action
        object OnPrivacyClick : Action
    }

    interface Event : ViewEvent {

        /**
         * Sent by the pending-purchases collector when a handled purchase ends in PurchaseError.
         */
        object PurchaseErrorDialog : Event
        data class ShowSnackbar(
            val message: String,
            val iconId: Int,
            val duration: SnackbarDuration = SnackbarDuration.Short
        ) : Event
    }
}
