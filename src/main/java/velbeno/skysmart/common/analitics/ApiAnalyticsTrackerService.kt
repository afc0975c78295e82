/*
 * Retrofit definition of the single POST that ApiAnalyticsTracker uses to deliver events.
 */
package velbeno.skysmart.common.analitics

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiAnalyticsTrackerService {

    @POST("/api/v1/analytics/track-event")
    fun sendEvent(@Body body: ApiAnalyticsTracker.EventBody) : Completable
}
