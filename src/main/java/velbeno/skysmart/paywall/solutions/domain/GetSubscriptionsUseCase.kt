/*
 * Hands the subscription list request straight to the solutions paywall service, adding no
 * mapping, caching or error handling to the returned Single.
 */
package velbeno.skysmart.paywall.solutions.domain

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService
import velbeno.skysmart.paywall.solutions.data.model.PaywallSubscriptionListResponse

class GetSubscriptionsUseCase @Inject constructor(
    private val paywallService: SolutionsPaywallService,
) {
    operator fun invoke(): Single<PaywallSubscriptionListResponse> {
        return paywallService.getSubscriptionList()
    }
}
