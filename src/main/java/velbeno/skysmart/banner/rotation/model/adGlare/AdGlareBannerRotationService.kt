package velbeno.skysmart.banner.rotation.model.adGlare

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import velbeno.skysmart.banner.rotation.data.adGlare.AdGlareZoneResponseWrapped

interface AdGlareBannerRotationService {

    // Requests the AdGlare zone at the given URL for the current user and context.
    @GET
    fun getAdGlareZone(
        @Url zoneUrl: String,
        @Query("userId") userId: String,
        @Query("classNumber") classNumber: Int?,
        @Query("subjectId") subjectId: Long?
    ): Single<AdGlareZoneResponseWrapped>

    // Calls the impression URL of a banner to report that it was shown.
    @GET
    fun notifyAdGlareBannerViewed(@Url impressionUrl: String): Completable

}
