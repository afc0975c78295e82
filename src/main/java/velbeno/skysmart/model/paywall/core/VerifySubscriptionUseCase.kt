/*
 * Contract for checking a stored paywall payment, reporting the outcome as a Completable.
 */
package velbeno.skysmart.model.paywall.core

import io.reactivex.Completable
import velbeno.skysmart.data.domain.PaywallStoredPayment

interface VerifySubscriptionUseCase {
    fun invoke(paymentToSend: PaywallStoredPayment): Completable
}
