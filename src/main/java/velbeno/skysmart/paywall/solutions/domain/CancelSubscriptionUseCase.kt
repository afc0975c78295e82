/*
 * Cancels a subscription by wrapping its id in a cancel request and making one call to the
 * solutions paywall service.
 */
package velbeno.skysmart.paywall.solutions.domain

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService
import velbeno.skysmart.paywall.solutions.data.model.PaywallCancelSubscriptionRequest

class CancelSubscriptionUseCase @Inject constructor(
    private val paywallService: SolutionsPaywallService,
) {

    fun invoke(subscriptionId: Long): Completable {
        return paywallService.cancelSubscription(PaywallCancelSubscriptionRequest(subscriptionId))
    }
}
