/*
 * Writes each event and user identification to Logcat at debug level under a fixed tag.
 */
package velbeno.skysmart.common.analitics

import android.util.Log
import velbeno.words.core.util.analytics.AnalyticsTracker

class LogAnalyticsTracker : AnalyticsTracker {

    private val TAG = "LogTracker"

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        val entries = params?.entries
        // For event "open" with {a=1, b=2} the result is "open" with a = `1`, b = `2`; with null
        // or empty params, only the quoted name is logged.
        val builder = StringBuilder("\"$event\"").apply {
            if (entries?.isNotEmpty() == true) {
                append(" with")
            }
        }
        entries?.forEach {
            builder.append(" ${it.key} = `${it.value}`,")
        }
        // Drops the comma left by the last entry.
        Log.d(TAG, builder.removeSuffix(",").toString())
    }

    override fun identifyUser(userId: String) {
        val builder = StringBuilder("identifyUser: \n").apply {
            appendLine("userId = $userId")
        }
        Log.d(TAG, builder.toString())
    }
}
