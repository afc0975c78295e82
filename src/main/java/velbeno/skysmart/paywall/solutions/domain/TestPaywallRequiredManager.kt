/*
 * Always reports that the paywall is required: every state maps to PAYWALL, and isPaywallTime
 * always returns true.
 */
package velbeno.skysmart.paywall.solutions.domain

import javax.inject.Inject

import velbeno.skysmart.paywall.solutions.data.model.PaywallState

internal class TestPaywallRequiredManager @Inject constructor() : PaywallRequiredManager {

    override fun paywallRequiredType(paywallState: PaywallState) = PaywallRequiredType.PAYWALL

    override fun isPaywallTime(): Boolean = true
}
