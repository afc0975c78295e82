/*
 * A Retrofit endpoint that fetches the whole force-update list as JSON, with one entry per app id.
 */
package velbeno.words.force_update.data.network

import retrofit2.http.GET

import velbeno.words.force_update.data.model.Version

interface ForceUpdateApi {
    @GET("/force-update.json")
    suspend fun getForceUpdateSettings(): List<Version>
}
