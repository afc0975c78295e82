/*
 * Retrofit endpoints for the profile: GET fetches the user's config and PATCH sends a UserData
 * body, each emitting one UserDataResponse.
 */
package velbeno.skysmart.model.account

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.domain.UserDataResponse

interface AccountService {

    @GET("/api/v1/user/config")
    fun getUserConfig(): Single<UserDataResponse>

    @PATCH("/api/v1/profile")
    fun updateUserData(@Body request: UserData): Single<UserDataResponse>
}
