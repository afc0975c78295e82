/*
 * Contract for reading stored paywall payments and replacing them inside an edit block.
 */
package velbeno.skysmart.model.paywall

import velbeno.skysmart.data.domain.PaywallStoredPayment

interface PaywallDataManager {
    val payments: List<PaywallStoredPayment>

    fun <T> edit(action: (Editor.() -> T)): T

    interface Editor {
        fun savePayments(payments: List<PaywallStoredPayment>)
    }
}
