/*
 * Forwards a billing order body to the solutions paywall service and returns its Single unchanged;
 * nothing here builds, checks or retries the order.
 */
package velbeno.skysmart.paywall.solutions.domain

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService
import velbeno.skysmart.paywall.solutions.data.model.BillingOrderRequest
import velbeno.skysmart.paywall.solutions.data.model.BillingOrderResponse

class OrderUseCase @Inject constructor(
    private val paywallService: SolutionsPaywallService,

    ) {
    operator fun invoke(
        body: BillingOrderRequest
    ): Single<BillingOrderResponse> = paywallService.billingOrder(body)
}
