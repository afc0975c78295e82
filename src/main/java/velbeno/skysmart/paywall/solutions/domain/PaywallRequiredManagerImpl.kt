/*
 * Picks which paywall, if any, to show from the paywall state and the device's local clock.
 */
package velbeno.skysmart.paywall.solutions.domain

import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import velbeno.skysmart.paywall.solutions.data.model.PaywallState

class PaywallRequiredManagerImpl @Inject constructor() : PaywallRequiredManager {

    companion object {
        private const val PAYWALL_START_TIME_HOUR = 16
        private const val PAYWALL_END_TIME_HOUR = 8
    }

    /**
     * The window wraps midnight, so the bounds are joined with or: 16:00 through 07:59 counts,
     * e.g. 23:30 and 03:00 yes, 08:00 and 15:59 no.
     */
    override fun isPaywallTime(): Boolean {
        val currentTime = LocalDateTime.now()
        return currentTime.hour >= PAYWALL_START_TIME_HOUR
                || currentTime.hour < PAYWALL_END_TIME_HOUR
    }

    override fun paywallRequiredType(paywallState: PaywallState): PaywallRequiredType {
        return with(paywallState) {
            if (isPaywallPossible && isPaywallTime()) {
                // 3 used of 3 gives PAYWALL, 2 of 3 gives ATTEMPTS_PAYWALL.
                if (paywallAttemptsUsedCount >= paywallAttemptsTotalCount) {
                    PaywallRequiredType.PAYWALL
                } else {
                    PaywallRequiredType.ATTEMPTS_PAYWALL
                }
            } else {
                PaywallRequiredType.NONE
            }
        }
    }
}
