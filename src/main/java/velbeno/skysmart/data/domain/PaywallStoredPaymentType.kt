/*
 * Kinds of purchase a stored payment can stand for, with SUBJECT_SUBSCRIPTION as the default.
 */
package velbeno.skysmart.data.domain

enum class PaywallStoredPaymentType {
    SUBJECT_SUBSCRIPTION,
    ASSISTANT_IN_APP,
    SOLUTIONS_SUBSCRIPTION,
}
