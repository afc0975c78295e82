/*
 * Progress states of a stored payment, where only TO_ACKNOWLEDGE makes isPending false.
 */
package velbeno.skysmart.data.domain

enum class PaywallStoredPaymentState {
    INITIAL,
    PENDING_CASH_PURCHASE,
    TO_SEND,
    TO_ACKNOWLEDGE,
}
