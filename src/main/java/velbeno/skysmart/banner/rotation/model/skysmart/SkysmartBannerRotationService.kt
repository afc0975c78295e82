/*
 * Retrofit interface for the banner rotation backend: one GET fetches banners for a set of
 * placements, and three POSTs report that a banner was viewed, closed or clicked. Each POST puts
 * the banner id in the path and sends the same body type, and with the usual RxJava adapter a
 * request is made only when the result is subscribed.
 */
package velbeno.skysmart.banner.rotation.model.skysmart

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationNotificationRequest
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationPlacementResponse

interface SkysmartBannerRotationService {

    /**
     * Placements are sent without URL escaping, so callers must pass text that is already
     * URL-safe; userTime is escaped. Retrofit leaves out null subjectId or classNumber.
     */
    @GET("/api/v1/rotation")
    fun getBannersByPlacementIds(
        @Query(value = "placements", encoded = true) placements: String,
        @Query("userTime") userTime: String,
        @Query("subjectId") subjectId: Long?,
        @Query("classNumber") classNumber: Int?
    ): Single<SkysmartBannerRotationPlacementResponse>

    /**
     * The Completable carries no response data; it only signals whether the report succeeded or
     * failed.
     */
    @POST("/api/v1/rotation/items/{bannerId}/view")
    fun notifyBannerViewed(
        @Path("bannerId") bannerId: Long,
        @Body request: SkysmartBannerRotationNotificationRequest
    ): Completable

    /**
     * Same body as the view report; only the path segment differs.
     */
    @POST("/api/v1/rotation/items/{bannerId}/close")
    fun notifyBannerClosed(
        @Path("bannerId") bannerId: Long,
        @Body request: SkysmartBannerRotationNotificationRequest
    ): Completable

    @POST("/api/v1/rotation/items/{bannerId}/click")
    fun notifyBannerClicked(
        @Path("bannerId") bannerId: Long,
        @Body request: SkysmartBannerRotationNotificationRequest
    ): Completable
}
