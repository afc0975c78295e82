/*
 * The three paywall decisions: none, attempts-limited, or full.
 */
package velbeno.skysmart.paywall.solutions.domain

enum class PaywallRequiredType {
    NONE,
    ATTEMPTS_PAYWALL,
    PAYWALL
}
