/*
 * Decides whether the solutions paywall applies, and in what form, by combining login state, two
 * feature flags and a user A/B feature into a stream of PaywallState. invoke re-evaluates on every
 * change of those inputs. Unauthorized users get AuthorizationNeeded. Authorized users without an
 * active subscription get an attempt registered, and the response is mapped to a free-attempts or
 * subscription-needed state. consumeAttempt counts down an existing free-attempts state, and
 * registerAttempt is the shared step both paths use to call the backend and pick the resulting
 * state.
 */
package velbeno.skysmart.solutions.model

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.tupleOf
import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.homework.moduleApi.paywall.PaywallSubscriptionStatus
import velbeno.skysmart.model.account.UserFeaturesInteractor
import velbeno.skysmart.model.helper.PaywallRegisterAttemptUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeature
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeatureDetails
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationUserFeature
import velbeno.skysmart.productFeatures.SolutionsAuthorizationFeature

class SolutionsGetPaywallStateUseCase @Inject constructor(
    private val loginCoordinator: LoginCoordinator,
    private val featuresInteractor: FeaturesInteractor,
    private val userFeaturesInteractor: UserFeaturesInteractor,
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val paywallRegisterAttemptUseCase: PaywallRegisterAttemptUseCase
) {
    operator fun invoke(): Observable<PaywallState> {
        // combineLatest emits nothing until all four sources have emitted once, then emits a fresh
        // tuple whenever any of them changes; switchMapSingle drops the pending Single of an older
        // tuple, so only the newest inputs decide the state.
        return Observable.combineLatest(
            loginCoordinator.stateObservable,
            featuresInteractor
                .getFeatureStatus(SolutionsAuthorizationFeature, Unit::class.java)
                .toObservable(),
            featuresInteractor
                .getFeatureStatus(
                    SolutionsMonetizationFeature,
                    SolutionsMonetizationFeatureDetails::class.java
                )
                .toObservable(),
            userFeaturesInteractor
                .getUserFeature(
                    SolutionsMonetizationUserFeature,
                    SolutionsMonetizationUserFeature.Body::class.java
                )
        ) { loginState,
            authFeature: FeatureStatusResolved<Unit>,
            monetizationFeature: FeatureStatusResolved<SolutionsMonetizationFeatureDetails>,
            monetizationUserFeature: SolutionsMonetizationUserFeature.Body
            ->
            tupleOf(loginState, authFeature, monetizationFeature, monetizationUserFeature)
        }.switchMapSingle { (
                                loginState: LoginCoordinator.State,
                                authFeature: FeatureStatusResolved<Unit>,
                                monetizationFeature: FeatureStatusResolved<SolutionsMonetizationFeatureDetails>,
                                monetizationUserFeature: SolutionsMonetizationUserFeature.Body,
                            ) ->
            if (authFeature.enable && monetizationFeature.enable &&
                monetizationUserFeature.abTestResolved == SolutionsMonetizationUserFeature.AbTest.Test
            ) {
                // An unauthorized user is sent to log in without fetching subscriptions or
                // registering an attempt, so no attempt is counted before authorization.
                when (loginState) {
                    LoginCoordinator.State.UNAUTHORIZED -> {
                        Single.just(
                            PaywallState.Enabled.SolutionBlocked.AuthorizationNeeded(
                                tariff = monetizationUserFeature.productPriceAbTest,
                                monetizationUserFeature = monetizationUserFeature
                            )
                        )
                    }
                    LoginCoordinator.State.AUTHORIZED -> {
                        getSubscriptionsUseCase()
                            .flatMap { subscriptionsResult ->
                                if (subscriptionsResult.items.any { it.status == PaywallSubscriptionStatus.ACTIVE }) {
                                    Single.just(
                                        PaywallState.Disabled
                                    )
                                } else {
                                    // Every upstream emission that reaches this branch calls the
                                    // register endpoint once, so a change in login state or in any
                                    // feature source registers a new attempt.
                                    registerAttempt(monetizationUserFeature)
                                }
                            }
                    }
                }
            } else {
                // If either feature flag is off, or the user is in any A/B group other than Test,
                // the paywall is disabled whatever the login state.
                Single.just(
                    PaywallState.Disabled
                )
            }
        }
    }

    /**
     * Only HasFreeAttempts is changed. The new state is returned at once, while the registration
     * is subscribed to separately and its result is not fed back into the returned value.
     */
    fun consumeAttempt(paywallState: PaywallState): PaywallState {
        return if (paywallState is PaywallState.Enabled.HasFreeAttempts) {
            when {
                // With no attempts left, for example freeAttemptsLeft = 0, this attempt is still
                // registered, and the state becomes SubscriptionNeeded, keeping the same tariff
                // and user feature.
                paywallState.freeAttemptsLeft == 0 -> {
                    registerAttempt(paywallState.monetizationUserFeature).subscribe()
                    PaywallState.Enabled.SolutionBlocked.SubscriptionNeeded(
                        paywallState.tariff,
                        paywallState.monetizationUserFeature
                    )
                }
                // A positive count is decremented locally, for example 3 becomes 2. A negative
                // count reaches the else branch and is returned unchanged, with nothing
                // registered.
                paywallState.freeAttemptsLeft > 0 -> {
                    registerAttempt(paywallState.monetizationUserFeature).subscribe()
                    paywallState.copy(freeAttemptsLeft = paywallState.freeAttemptsLeft - 1)
                }
                else -> paywallState
            }
        } else {
            paywallState
        }
    }

    /**
     * Free attempts are granted only when the user's freeAttemptsAbTest flag is true and the
     * server reports featureAllowed; the number left is taken from the server config rather than
     * counted locally. Otherwise the user must subscribe.
     */
    private fun registerAttempt(
        monetizationUserFeature: SolutionsMonetizationUserFeature.Body
    ): Single<PaywallState.Enabled> =
        paywallRegisterAttemptUseCase.paywallRegisterAttempt(MONETIZATION_PRODUCT_FEATURE)
            .map { paywallAttemptResponse ->
                if (monetizationUserFeature.freeAttemptsAbTest &&
                    paywallAttemptResponse.paywall.featureAllowed
                ) {
                    PaywallState.Enabled.HasFreeAttempts(
                        freeAttemptsLeft = paywallAttemptResponse.paywall.config.freeAttemptLeft,
                        tariff = monetizationUserFeature.productPriceAbTest,
                        monetizationUserFeature = monetizationUserFeature
                    )
                } else {
                    PaywallState.Enabled.SolutionBlocked.SubscriptionNeeded(
                        tariff = monetizationUserFeature.productPriceAbTest,
                        monetizationUserFeature = monetizationUserFeature
                    )
                }
            }

    /**
     * Disabled means no paywall. Every Enabled state carries the tariff, taken from
     * productPriceAbTest, and the user feature body, so consumeAttempt can build the next state
     * without fetching them again.
     */
    sealed interface PaywallState {
        object Disabled : PaywallState

        sealed interface Enabled : PaywallState {
            val tariff: String?
            val monetizationUserFeature: SolutionsMonetizationUserFeature.Body

            sealed interface SolutionBlocked : Enabled {
                data class AuthorizationNeeded(
                    override val tariff: String?,
                    override val monetizationUserFeature: SolutionsMonetizationUserFeature.Body
                ) : SolutionBlocked

                data class SubscriptionNeeded(
                    override val tariff: String?,
                    override val monetizationUserFeature: SolutionsMonetizationUserFeature.Body
                ) : SolutionBlocked
            }

            data class HasFreeAttempts(
                val freeAttemptsLeft: Int,
                override val tariff: String?,
                override val monetizationUserFeature: SolutionsMonetizationUserFeature.Body
            ) : Enabled
        }
    }

    companion object {
        /**
         * Product feature key sent with every attempt registration.
         */
        private const val MONETIZATION_PRODUCT_FEATURE = "solutions.Monetization.hiddenSolution.Product"
    }
}
