/*
 * Preferences file name and the key under which the payments JSON is stored.
 */
package velbeno.skysmart.model.paywall

internal const val SHARED_PREF_NAME = "PaywallDataManager"
internal const val KEY_PAYMENTS = "KEY_PAYMENTS"
