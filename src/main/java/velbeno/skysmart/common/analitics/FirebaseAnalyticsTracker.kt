/*
 * Forwards events and the user id to Firebase Analytics, turning params into a Bundle in which
 * every value is stored as its toString() text.
 */
package velbeno.skysmart.common.analitics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import velbeno.words.core.util.analytics.AnalyticsTracker

class FirebaseAnalyticsTracker(private val firebaseAnalyticsClient: FirebaseAnalytics) :
    AnalyticsTracker {

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        // Null params log the event with an empty bundle.
        firebaseAnalyticsClient.logEvent(event, params.orEmpty().toBundle())
    }

    override fun identifyUser(userId: String) {
        firebaseAnalyticsClient.setUserId(userId)
    }
}

private fun Map<String, Any>.toBundle(): Bundle {
    return Bundle().apply {
        forEach { (key, value) -> this.putString(key, value.toString()) }
    }
}
