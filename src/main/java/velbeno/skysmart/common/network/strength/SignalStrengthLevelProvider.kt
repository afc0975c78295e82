/*
 * Rates the current network's signal as LOW, MEDIUM or STRONG, or returns null when it is unknown.
 * The active network's type picks the source. Wi-Fi is bucketed from its RSSI, and other networks
 * use the telephony signal level on API 28 and later. Any exception thrown while querying the
 * system services becomes null instead of propagating.
 */
package velbeno.skysmart.common.network.strength

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import javax.inject.Inject

class SignalStrengthLevelProvider @Inject constructor(
    context: Context
) {

    private val wifiManager: WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val telephonyManager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    private val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("NestedBlockDepth")
    fun getSignalLevel(): SignalStrengthLevel? {
        return try {
            // No active network means there is nothing to rate, so the method returns null at
            // once.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return null

            val strengthLevel =
                if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    // Asking for 3 levels maps the RSSI onto 0..2, and each value maps to one
                    // bucket.
                    when (WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, 3)) {
                        0 -> SignalStrengthLevel.LOW
                        1 -> SignalStrengthLevel.MEDIUM
                        2 -> SignalStrengthLevel.STRONG
                        else -> null
                    }
                } else {
                    when {
                        // The telephony signalStrength property needs API 28, so older devices get
                        // null.
                        Build.VERSION.SDK_INT >= 28 -> {
                            // Levels 0..4 are folded into three buckets, e.g. 1 gives LOW and 3
                            // gives MEDIUM. A null signalStrength falls into else.
                            when (telephonyManager.signalStrength?.level) {
                                0 -> SignalStrengthLevel.LOW
                                1 -> SignalStrengthLevel.LOW
                                2 -> SignalStrengthLevel.MEDIUM
                                3 -> SignalStrengthLevel.MEDIUM
                                4 -> SignalStrengthLevel.STRONG
                                else -> null
                            }
                        }
                        else -> null
                    }
                }
            strengthLevel
        } catch (e: Throwable) {
            null
        }
    }
}
