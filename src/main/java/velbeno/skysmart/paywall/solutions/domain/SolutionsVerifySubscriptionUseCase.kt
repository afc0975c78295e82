/*
 * Sends a stored payment for verification as a homework subscription, but only when its type is
 * the solutions subscription; the stored subject ids, product id, package name and token fill the
 * request.
 */
package velbeno.skysmart.paywall.solutions.domain

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.skysmart.data.domain.PaywallStoredPayment
import velbeno.skysmart.data.domain.PaywallStoredPaymentType
import velbeno.skysmart.model.paywall.core.VerifySubscriptionUseCase
import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService
import velbeno.skysmart.paywall.solutions.data.model.HomeworkVerifySubscriptionRequest

class SolutionsVerifySubscriptionUseCase @Inject constructor(
    private val paywallService: SolutionsPaywallService,
) : VerifySubscriptionUseCase {
    override fun invoke(paymentToSend: PaywallStoredPayment): Completable =
        if (paymentToSend.type == PaywallStoredPaymentType.SOLUTIONS_SUBSCRIPTION) {
            // A missing package name or purchase token goes out as an empty string instead of
            // failing here.
            paywallService.verifyHomeworkSubscription(
                requestBody = HomeworkVerifySubscriptionRequest(
                    subjectIds = paymentToSend.subjectIds,
                    subscriptionId = paymentToSend.productId,
                    packageName = paymentToSend.packageName ?: "",
                    token = paymentToSend.purchaseToken ?: "",
                )
            )
        } else {
            // Any other payment type completes successfully at once, with no request made.
            Completable.complete()
        }
}
