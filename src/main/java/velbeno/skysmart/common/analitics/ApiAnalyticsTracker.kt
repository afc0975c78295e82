/*
 * Posts each tracked event to the service as an eventType plus payload body; user identification
 * is ignored.
 */
package velbeno.skysmart.common.analitics

import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import velbeno.words.core.util.analytics.AnalyticsTracker

class ApiAnalyticsTracker @Inject constructor(
        private val service: ApiAnalyticsTrackerService
) : AnalyticsTracker {

    override fun identifyUser(userId: String) {
        // no op
    }

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        // Null params become an empty map, so payload is never null.
        service.sendEvent(EventBody(
               eventType = event,
               payload = params ?: emptyMap()
       ))
               .onErrorComplete()
               .subscribe()
    }

    data class EventBody(
            @SerializedName("eventType")
            val eventType: String?,
            @SerializedName("payload")
            val payload: Map<String, Any>
    )
}
