package velbeno.skysmart.common.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import javax.inject.Inject
import velbeno.words.core.data.network.NetworkStateChangeListener

/**
 * Tells [listener] about every connectivity change the system broadcasts while it is registered.
 */
class ConnectionReceiver @Inject constructor(
    private val listener: NetworkStateChangeListener
) : BroadcastReceiver() {

    private var isRegistered = false

    override fun onReceive(context: Context, intent: Intent) {
        listener.onNetworkStateChanged()
    }

    /**
     * Registering again while registered does nothing.
     */
    fun registerReceiver(context: Context) {
        if (isRegistered) return
        @Suppress("DEPRECATION")
        context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        isRegistered = true
    }

    /**
     * Unregistering while not registered does nothing.
     */
    fun unregisterReceiver(context: Context) {
        if (!isRegistered) return
        context.unregisterReceiver(this)
        isRegistered = false
    }
}
