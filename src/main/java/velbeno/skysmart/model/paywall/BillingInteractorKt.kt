/*
 * Seconds BillingInteractor.buy waits before failing with a timeout.
 */
package velbeno.skysmart.model.paywall

internal const val TIMEOUT_S: Long = 60
