/*
 * Declares the paywall-hours check and the state-to-paywall-type decision for implementations.
 */
package velbeno.skysmart.paywall.solutions.domain

import velbeno.skysmart.paywall.solutions.data.model.PaywallState

interface PaywallRequiredManager {
    fun isPaywallTime(): Boolean
    fun paywallRequiredType(paywallState: PaywallState): PaywallRequiredType
}
