/*
 * Turns refresh requests into states for a subscription widget on a profile screen, and handles
 * the widget's buttons. Each Refresh starts a pipeline that loads subscriptions. With an active
 * subscription it shows status, price, end date and days left; otherwise it reads an A/B feature
 * and, in the Test arm, shows a product price. After a state is emitted, the same pipeline serves
 * Subscribe, Activate and Manage until the next Refresh replaces it. Failures end in an Error
 * state plus a snackbar.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

import org.threeten.bp.Duration
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.events.ViewEvent
import velbeno.mvvm.core.vm.ViewModelDependencies
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.common.base.viewModel.BaseViewModel
import velbeno.skysmart.common.base.viewModel.ViewAction
import velbeno.skysmart.homework.moduleApi.paywall.PaywallPlatform
import velbeno.skysmart.homework.moduleApi.paywall.PaywallSubscriptionStatus
import velbeno.skysmart.model.account.UserFeaturesInteractor
import velbeno.skysmart.paywall.solutions.R
import velbeno.skysmart.paywall.solutions.domain.GetProductsUseCase
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationUserFeature
import velbeno.skysmart.ui.main.SnackbarDuration

/**
 * Starts in Loading; context supplies the strings and plurals, and router comes from outside
 * through NavigationAware.
 */
class SubscriptionProfileWidgetViewModel @Inject constructor(
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val userFeaturesInteractor: UserFeaturesInteractor,
    private val getProductsUseCase: GetProductsUseCase,
    private val context: Context,
    dependencies: ViewModelDependencies
) : BaseViewModel<SubscriptionProfileWidgetViewModel.State, SubscriptionProfileWidgetViewModel.Action, SubscriptionProfileWidgetViewModel.Event>(State.Loading, dependencies), NavigationAware {

    /**
     * If a Subscribe or Activate action arrives before this is assigned, reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    init {
        viewModelScope.launch {
            // Every state the pipeline produces replaces the current view state wholesale.
            reduce(actionsFlow).collect { state -> updateViewState { state } }
        }
    }

    /**
     * Only Refresh starts work; transformLatest cancels the running pipeline, including its button
     * handling, when a newer Refresh arrives.
     */
    private fun reduce(actions: Flow<Action>): Flow<State> = actions.filterIsInstance<Action.Refresh>()
        .transformLatest {
            try {
                emitAll(reduceRefreshAction(actions))
            } catch (e: Throwable) {
                // Failures from loading and from later button handling both land here, so the
                // widget shows Error and a generic snackbar.
                emit(State.Error(e))
                sendEvent(Event.ShowSnackbar(message = context.getString(R.string.something_gone_wrong), iconId = R.drawable.ic_danger))
            }
        }

    private suspend fun reduceRefreshAction(actions: Flow<Action>): Flow<State> = flow {
        // Suspends until the Rx request completes; an error from it is rethrown and caught in
        // reduce.
        val response = getSubscriptionsUseCase.invoke().await()

        if (response.items.any { it.status == PaywallSubscriptionStatus.ACTIVE }) {
            val subscription = response.items.first()
            // toDays drops partial days and one is added, so 36 hours left gives 1 + 1 = 2 days
            // (FINISHING) while 72 hours gives 3 + 1 = 4 (ACTIVE).
            val remainExpirationDays =
                Duration.between(ZonedDateTime.now(ZoneOffset.UTC), subscription.expiresAt).toDays().toInt() + 1
            // two days or less left counts as finishing
            val subscriptionState = if (remainExpirationDays > 2) {
                SubscriptionState.ACTIVE
            } else {
                SubscriptionState.FINISHING
            }
            emit(
                State.Ok(
                    subscriptionState = subscriptionState,
                    fromGooglePlay = subscription.platform == PaywallPlatform.GOOGLE,
                    subscriptionPrice = subscription.price.toString(),
                    subscriptionTill = subscription.expiresAt?.toLocalDateTime()
                        ?.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    remainingAccess = context.resources.getQuantityString(
                        velbeno.skysmart.profile.R.plurals.profile_remaining_days_of_access,
                        remainExpirationDays,
                        remainExpirationDays
                    )
                )
            )
        } else {
            // With no active subscription the user feature decides whether an offer is shown; only
            // its first emitted body is used.
            val body = userFeaturesInteractor.getUserFeature(
                userFeature = SolutionsMonetizationUserFeature,
                userFeatureBodyClass = SolutionsMonetizationUserFeature.Body::class.java
            ).asFlow().first()

            // Any arm other than Test ends the flow without a state, so the view keeps its
            // previous state and no button actions are handled for this refresh.
            when (body.abTestResolved) {
                SolutionsMonetizationUserFeature.AbTest.Test -> {
                    val productPriceAbTest = body.productPriceAbTest ?: ""
                    val products = getProductsUseCase.invoke().await().products
                    // The price comes from the product whose key matches the feature body; with no
                    // match the widget shows 0.
                    val priceTotal = products.firstOrNull { it.key == productPriceAbTest }?.priceTotal
                        ?: 0
                    // The non-active offer is always marked as coming from Google Play.
                    emit(
                        State.Ok(
                            subscriptionState = SubscriptionState.NON_ACTIVE,
                            fromGooglePlay = true,
                            subscriptionPrice = priceTotal.toString()
                        )
                    )
                }
                else -> return@flow
            }
        }

        // Keeps this refresh alive to serve button clicks; reduceUserActions emits no states, so
        // the last Ok stays shown.
        emitAll(reduceUserActions(actions))
    }

    /**
     * conflate drops actions that pile up while one is being handled, keeping the latest; Refresh
     * also passes through here but matches no branch.
     */
    private fun reduceUserActions(actions: Flow<Action>): Flow<State> = actions.conflate().transform { action ->
        when (action) {
            is Action.Subscribe,
            is Action.Activate -> router.postCommand(SubscriptionProfileWidgetCommand.OnSubscriptionClick)
            is Action.Manage -> {
                try {
                    // Opens the store's subscription management page in whichever app handles a
                    // view intent.
                    val url = "https://play.google.com/store/account/subscriptions?hl=ru"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    // Started from the Activity carried by the action, not from the injected
                    // context.
                    action.activity.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    // Thrown when no app can open the link; the exception text is shown in a long
                    // snackbar.
                    sendEvent(
                        Event.ShowSnackbar(
                            message = e.message ?: "",
                            duration = SnackbarDuration.Long,
                            iconId = velbeno.skysmart.profile.R.drawable.ic_danger
                        )
                    )
                }
            }
        }
    }

    /**
     * Refresh drives loading; the other actions are handled only after a refresh has emitted an Ok
     * state.
     */
    interface Action : ViewAction {
        object Activate : Action
        object Subscribe : Action
        data class Manage(val activity: Activity) : Action
        object Refresh : Action
    }

    interface State : ViewState {
        object Loading : State
        /**
         * Fields that stay null are those not set in the non-active branch: end date and remaining
         * days.
         */
        data class Ok(
            val subscriptionState: SubscriptionState,
            val fromGooglePlay: Boolean,
            val subscriptionPrice: String? = null,
            val subscriptionTill: String? = null,
            val remainingAccess: String? = null,
        ) : State
        data class Error(val throwable: Throwable) : State
    }

    /**
     * UNDEFINED is not produced anywhere in this view model.
     */
    enum class SubscriptionState {
        UNDEFINED,
        /** у нас нет активной подписки */
        NON_ACTIVE,
        /** у нас есть активная подписка */
        ACTIVE,
        /** подписка активна, но приближается конец подписки */
        FINISHING
    }

    interface Event : ViewEvent {
        /**
         * Duration defaults to Short; only the Manage failure asks for Long.
         */
        data class ShowSnackbar(
            val message: String,
            val iconId: Int,
            val duration: SnackbarDuration = SnackbarDuration.Short,
        ) : Event
    }
}
