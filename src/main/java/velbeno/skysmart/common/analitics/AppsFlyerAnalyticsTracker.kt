/*
 * Forwards user identity and events directly to the AppsFlyer SDK, using the supplied context when
 * logging events.
 */
package velbeno.skysmart.common.analitics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import velbeno.words.core.util.analytics.AnalyticsTracker

class AppsFlyerAnalyticsTracker(
        private val context: Context,
        private val appsFlyerClient: AppsFlyerLib
) : AnalyticsTracker {

    override fun identifyUser(userId: String) {
        // userId is passed through as is.
        appsFlyerClient.setCustomerUserId(userId)
    }

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        // Params may be null and are passed to the SDK unchanged.
        appsFlyerClient.logEvent(context, event, params)
    }
}
