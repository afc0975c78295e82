/*
 * Retrofit calls to the words API: fetch the student's family profile and delete a device
 * registration.
 */
package velbeno.words.auth_data.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import velbeno.words.core.data.model.auth.FamilyResponse

interface AuthApiWords {
    @GET("/api/student-profile/family")
    fun getFamily(): Single<FamilyResponse>


    /**
     * Path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @DELETE("api/v1/device/{id}.json")
    fun unregisterDevice(@Path("id") registrationId: String): Completable
}
