/*
 * Holds paywall payments in a BehaviorSubject, so observers get the current list and every saved
 * change. The subject is seeded from PaywallDataManager once, at construction. Transactions then
 * read from the subject and write to both storage and the subject.
 */
package velbeno.skysmart.model.paywall

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import velbeno.skysmart.data.domain.PaywallStoredPayment

class PaywallPaymentRepository(
        private val paywallDataManager: PaywallDataManager
) {

    private val paymentsSubject =
            BehaviorSubject.createDefault(paywallDataManager.payments)

    val paymentsObservable: Observable<List<PaywallStoredPayment>> =
            paymentsSubject

    /**
     * Synchronized so that concurrent transactions cannot read the same list and overwrite each
     * other's saves.
     */
    @Synchronized
    fun <T> transaction(action: (Transaction.() -> T)): T {
        return paywallDataManager.edit {
            action.invoke(object : Transaction {
                override val payments: List<PaywallStoredPayment>
                    get() = paymentsSubject.value!!

                override fun savePayments(payments: List<PaywallStoredPayment>) {
                    this@edit.savePayments(payments)
                    // Observers receive the new list inside the transaction, before the edit block
                    // returns and the editor is applied.
                    paymentsSubject.onNext(payments)
                }
            })
        }
    }

    interface Transaction {
        val payments: List<PaywallStoredPayment>

        fun savePayments(payments: List<PaywallStoredPayment>)
    }
}
