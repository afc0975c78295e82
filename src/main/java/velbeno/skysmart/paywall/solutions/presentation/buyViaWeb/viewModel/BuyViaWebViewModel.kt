/*
 * Turns the stream of user actions into paywall screen states for a purchase completed on the web.
 * Link and back actions are handled as side effects, and refresh actions start a pipeline of
 * nested flows: load products into an Ok state, apply offer selections, then turn purchase taps
 * into orders whose payment URL goes to the router. Each inner stage re-collects the same action
 * flow, and a newer refresh or selection cancels the stage it restarts. The router and screen must
 * be assigned before Back or ActivateSubscription arrive.
 */
package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.events.ViewEvent
import velbeno.mvvm.core.vm.ViewModelDependencies
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.maybeOpenUri
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.base.viewModel.BaseViewModel
import velbeno.skysmart.common.base.viewModel.ViewAction
import velbeno.skysmart.paywall.solutions.R
import velbeno.skysmart.paywall.solutions.data.model.BillingOrderRequest
import velbeno.skysmart.paywall.solutions.domain.GetProductsUseCase
import velbeno.skysmart.paywall.solutions.domain.OrderUseCase
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebScreen
import velbeno.skysmart.paywall.solutions.presentation.common.PaywallEvent
import velbeno.skysmart.ui.main.SnackbarDuration

class BuyViaWebViewModel @Inject constructor(
    private val getProductsUseCase: GetProductsUseCase,
    private val orderUseCase: OrderUseCase,
    private val context: Context,
    private val appInfo: AppInfo,
    private val eventLogger: EventLogger,
    dependencies: ViewModelDependencies
) : BaseViewModel<BuyViaWebViewModel.State, BuyViaWebViewModel.Action, BuyViaWebViewModel.Event>(
    BuyViaWebViewModel.State.Loading,
    dependencies
), NavigationAware {

    /**
     * Built once from string resources at construction and emitted whenever loading or offer setup
     * throws.
     */
    private val loadingError = State.Error(
        isRetryButtonVisible = true,
        errorTitle = context.getString(R.string.paywall_solutions_loading_error),
        errorMessage = context.getString(R.string.paywall_solutions_try_again_or_reboot_app)
    )
    /**
     * Must be set before a Back or ActivateSubscription action, or the lateinit access throws.
     */
    override lateinit var router: Router
    /**
     * Supplies returnUrl and returnUrlRegex for orders, so it must be assigned before the first
     * purchase tap.
     */
    lateinit var screen: BuyViaWebScreen

    init {
        // Runs for the lifetime of viewModelScope, and each reduced state fully replaces the
        // current view state.
        viewModelScope.launch {
            actionsFlow.reduce()
                .collect { state -> updateViewState { state } }
        }
    }

    private fun Flow<Action>.reduce(): Flow<State> {
        return this.onStart {
            // Starts loading as soon as collection begins, without waiting for a UI action.
            emit(Action.Refresh)
        }.onEach { action ->
            when (action) {
                is Action.Back -> {
                    router.close()
                }
                is Action.OnAgreementClick -> context.maybeOpenUri(appInfo.documentLinks.userAgreement)
                is Action.OnPrivacyClick -> context.maybeOpenUri(appInfo.documentLinks.privacyPolicy)
                is Action.OnOfferClick -> context.maybeOpenUri(appInfo.documentLinks.oferta)
                else -> {}
            }
        }.filterIsInstance<Action.RefreshAction>()
            .transformLatest {
                // transformLatest cancels the previous load, selection and purchase chain when
                // Refresh or TryAgain arrives, so only the newest load drives the view.
                try {
                    // The receiver is the unfiltered action flow, so the load stage collects it
                    // again to see SelectOffer and ActivateSubscription.
                    emitAll(this@reduce.reduceRefreshAction())
                } catch (error: Throwable) {
                    emit(loadingError)
                }
            }
    }

    private fun Flow<Action>.reduceRefreshAction(): Flow<State> = flow {
        emit(State.Loading)

        val response = getProductsUseCase().await()
        // A null tariff is logged as an empty string.
        eventLogger.invoke(PaywallEvent.PaywallShown(response.tariff ?: ""))
        // Every product starts unselected, and null period texts become empty strings.
        val products = response.products.map { product ->
            Offer(
                productId = product.id,
                isSelected = false,
                title = product.getPeriodString(context) ?: "",
                price = product.priceTotalWithCurrency,
                priceCrossed = null,
                priceComment = product.getPerPeriodStringRes(context) ?: ""
            )
        }
        // The button text stays empty until the first selection below fills it.
        val stateOk = State.Ok(products, "")

        emitAll(this@reduceRefreshAction.reduceSelectOfferAction(stateOk, response.tariff))
    }

    private fun Flow<Action>.reduceSelectOfferAction(
        stateOk: State.Ok,
        tariff: String?,
    ): Flow<State> {
        return this.filterIsInstance<Action.SelectOffer>()
            .map { it.offer }
            .onStart {
                // Preselects the first offer; an empty product list makes first() throw, and
                // reduce turns that into loadingError.
                emit(stateOk.offers.first())
            }
            .transformLatest { offer ->
                val newOffers = stateOk.offers.map {
                    // Selection is by productId, so with ids 1, 2, 3 and offer 2 chosen, only the
                    // second entry is flagged.
                    it.copy(isSelected = it.productId == offer.productId)
                }
                val buyButtonText = context.getString(
                    R.string.paywall_solutions_buy_period_for_price,
                    offer.title,
                    offer.price
                )
                // Emits before binding purchases, so the view shows the selection before a tap can
                // create an order.
                emit(stateOk.copy(offers = newOffers, buyButtonText = buyButtonText))

                // Binds purchase taps to the offer chosen last; a new selection cancels this and
                // rebinds with that offer's id and price.
                emitAll(
                    reduceActivateSubscriptionAction(
                        offer.productId,
                        tariff,
                        offer.price,
                        this@reduceSelectOfferAction.filterIsInstance<Action.ActivateSubscription>()
                    )
                )
            }
    }

    private fun reduceActivateSubscriptionAction(
        selectedProductId: Long,
        tariff: String?,
        price: String,
        actions: Flow<Action.ActivateSubscription>
    ): Flow<State> = flow {
        // conflate keeps at most the latest tap waiting while an order request is in flight, so
        // rapid taps collapse.
        actions
            .conflate()
            .collect {
                try {
                    eventLogger.invoke(PaywallEvent.PaywallClicked(tariff ?: "", price))
                    val order = orderUseCase(BillingOrderRequest(listOf(selectedProductId), screen.returnUrl)).await()
                    // PaywallOrder is logged only after the order succeeded and the command was
                    // posted.
                    router.postCommand(BuyViaWebCommand.OnPayClicked(order.payUrl, screen.returnUrlRegex))
                    eventLogger.invoke(PaywallEvent.PaywallOrder)
                } catch (t: Throwable) {
                    // Failures become a one-off event instead of a state, so the Ok state stays
                    // shown and later taps are still collected.
                    sendEvent(Event.PurchaseErrorDialog)
                }
            }
    }

    interface State : ViewState {
        object Loading : State

        data class Ok(
            val offers: List<Offer>,
            val buyButtonText: String
        ) : State

        data class Error(
            val isRetryButtonVisible: Boolean,
            val errorTitle: String?,
            val errorMessage: String?
        ) : State
    }

    /**
     * Built from product data during loading, with priceCrossed always null there.
     */
    data class Offer(
        val productId: Long,
        val isSelected: Boolean,
        val title: String,
        val price: String,
        val priceCrossed: String?,
        val priceComment: String? = null
    )

    /**
     * Only Refresh and TryAgain, the RefreshAction subtypes, restart loading.
     */
    sealed interface Action : ViewAction {
        object Back : Action

        object Repeat : Action

        object Refresh : RefreshAction

        object TryAgain : RefreshAction

        sealed interface RefreshAction : Action

        data class SelectOffer(val offer: Offer) : Action

        class ActivateSubscription(val activity: Activity) : Action

        object OnAgreementClick : Action

        object OnPrivacyClick : Action

        object OnOfferClick : Action
    }

    /**
     * Delivered through sendEvent as one-time signals, separate from the state stream.
     */
    sealed interface Event : ViewEvent {
        object PurchaseErrorDialog : Event

        data class ShowSnackbar(
            val message: String,
            val iconId: Int,
            val duration: SnackbarDuration = SnackbarDuration.Short,
        ) : Event
    }
}
