/*
 * Keeps the latest online flag in a BehaviorSubject. Each subscription to observeOnline forces a
 * fresh read, and each onNetworkStateChanged call pushes another one.
 */
package velbeno.words.core.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Читает подключение у ConnectivityManager; каждое уведомление о смене сети перечитывает его и
 * отдаёт подписчикам
 */
@Singleton
class NetworkStateImpl @Inject constructor(context: Context) : NetworkState, NetworkStateChangeListener {

    /**
     * Taken from the application context, so the singleton does not keep an activity alive when
     * one is injected.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Seeded by a read at construction; this works because connectivityManager is declared above
     * and is already set.
     */
    private val onlineSubject = BehaviorSubject.createDefault(isOnline())

    override fun isOnline(): Boolean {
        // No active network, or no capabilities for it, counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun observeOnline(): Observable<Boolean> = Observable.defer {
        onlineSubject.onNext(isOnline())
        // The subject replays the value just pushed, and repeats are dropped: two notifications
        // that both read true emit true only once.
        onlineSubject.distinctUntilChanged()
    }

    override fun onNetworkStateChanged() {
        onlineSubject.onNext(isOnline())
    }
}
