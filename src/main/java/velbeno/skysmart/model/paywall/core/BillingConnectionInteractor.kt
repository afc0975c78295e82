/*
 * Wraps a Play Billing client and reports two streams: the connection lifecycle through a subject
 * that replays the latest state, and purchase outcomes through one that does not replay. Each
 * login state emission and each service disconnect calls refresh. Refresh runs on the main thread
 * and does nothing while a connection is in progress. When already connected it re-emits
 * Connected; otherwise it emits Connecting and starts a connection, whose callback emits Connected
 * or ConnectionError.
 */
package velbeno.skysmart.model.paywall.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import velbeno.skysmart.common.LoginCoordinator

class BillingConnectionInteractor(
    context: Context,
    loginCoordinator: LoginCoordinator,
) {
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            when {
                // A result of OK with a null purchase list does not match here and falls to the
                // else branch, so it is reported as PurchaseError carrying the OK code.
                billingResult.responseCode == BillingResponseCode.OK && purchases != null -> {
                    onPurchasesUpdatedSubject.onNext(PurchaseUpdate.Ok(purchases))
                }
                billingResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                    onPurchasesUpdatedSubject.onNext(
                        PurchaseUpdate.PurchaseCancelledByUser(billingResult.responseCode)
                    )
                }
                else -> {
                    onPurchasesUpdatedSubject.onNext(
                        PurchaseUpdate.PurchaseError(billingResult.responseCode)
                    )
                }
            }
        }

    /**
     * Purchase results from this client arrive through the listener above and are forwarded to
     * onPurchasesUpdatedSubject.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            when (billingResult.responseCode) {
                BillingResponseCode.OK -> {
                    // Connected carries the client, so subscribers issue billing calls on the same
                    // instance this class connects.
                    connectionStateSubject.onNext(ConnectionState.Connected(billingClient))
                }
                else -> {
                    connectionStateSubject.onNext(
                        ConnectionState.ConnectionError(billingResult.responseCode)
                    )
                }
            }
        }

        // Publishes Disconnected first, so the refresh call below sees a state that is neither
        // Connecting nor Connected and starts a reconnect right away.
        override fun onBillingServiceDisconnected() {
            connectionStateSubject.onNext(ConnectionState.Disconnected)
            refresh()
        }
    }

    private val uiThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Holds no value until the first refresh, so a subscriber that arrives before then receives
     * nothing.
     */
    private val connectionStateSubject: BehaviorSubject<ConnectionState> =
        BehaviorSubject.create<ConnectionState>()

    /**
     * Purchase updates emitted before a subscriber attaches are not replayed to it.
     */
    private val onPurchasesUpdatedSubject = PublishSubject.create<PurchaseUpdate>()

    val connectionStateObservable: Observable<ConnectionState> = connectionStateSubject

    val onPurchaseUpdatedObservable: Observable<PurchaseUpdate> = onPurchasesUpdatedSubject

    init {
        // Every login state emission triggers a refresh.
        loginCoordinator.stateObservable
            .doOnNext { refresh() }
            .subscribe()
    }

    fun refresh() {
        runOnUiThread {
            val value = connectionStateSubject.value

            // Returning here keeps a second startConnection from being issued while one is
            // pending.
            if (value is ConnectionState.Connecting) {
                return@runOnUiThread
            } else if (value is ConnectionState.Connected) {
                // Re-emitting the same Connected object still delivers a new event, so subscribers
                // that react to each emission run again.
                connectionStateSubject.onNext(value)
                return@runOnUiThread
            }

            // After a ConnectionError or Disconnected state, execution reaches this point, so a
            // failed setup is retried on the next refresh.
            connectionStateSubject.onNext(ConnectionState.Connecting)

            billingClient.startConnection(billingClientStateListener)
        }
    }

    /**
     * Work already on the main thread runs inline; other work is posted to it. This keeps the read
     * and write of connection state in refresh in order on one thread.
     */
    private fun runOnUiThread(responseCallback: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            responseCallback()
        } else {
            uiThreadHandler.post { responseCallback() }
        }
    }

    sealed class ConnectionState {
        object Disconnected : ConnectionState()
        object Connecting: ConnectionState()
        data class ConnectionError(val code: Int) : ConnectionState()
        data class Connected(val billingClient: BillingClient) : ConnectionState()
    }

    sealed class PurchaseUpdate {
        data class Ok(val purchases: List<Purchase>) : PurchaseUpdate()
        data class PurchaseCancelledByUser(val code: Int) : PurchaseUpdate()
        data class PurchaseError(val code: Int) : PurchaseUpdate()
    }
}
