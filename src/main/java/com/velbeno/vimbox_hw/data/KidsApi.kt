/*
 * Retrofit GET for the platform endpoint, emitting one parsed PlatformResponse per subscription.
 */
package com.velbeno.vimbox_hw.data

import com.velbeno.vimbox_hw.data.model.PlatformResponse
import io.reactivex.Single
import retrofit2.http.GET

interface KidsApi {

    @GET("api/v1/platform")
    fun platform(): Single<PlatformResponse>
}
