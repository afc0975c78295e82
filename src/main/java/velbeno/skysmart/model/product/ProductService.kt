/*
 * Retrofit endpoints for product features: one returns the full feature list, the other a single
 * feature's status, with its name placed in the URL path.
 */
package velbeno.skysmart.model.product

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.domain.FeaturesResponse

interface ProductService {

    @GET("/api/v1/product-feature")
    fun getFeatures(): Single<FeaturesResponse>

    @GET("/api/v1/product-feature/{name}")
    fun getFeatureStatus(
        @Path("name") name: String
    ): Single<FeatureStatus>
}
