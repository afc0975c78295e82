/*
 * Declares two suspending Retrofit POST calls for authentication, each sending a JSON body. Each
 * returns the raw Response, so callers check the HTTP status before unwrapping BaseResponse.
 */
package velbeno.skysmart.auth.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import velbeno.skysmart.auth.data.model.AuthByIdJwtRequest
import velbeno.skysmart.auth.data.model.AuthByIdJwtResponse
import velbeno.skysmart.auth.data.model.RegisterStudentRequest
import velbeno.skysmart.auth.data.model.RegisterStudentResponse
import velbeno.skysmart.data.network.BaseResponse

interface AuthService {

    /**
     * The leading slash makes the path absolute from the host and drops any path in the base URL.
     */
    @POST("/api/v1/user/auth/by-id-jwt")
    suspend fun authByIdJwt(
        @Body body: AuthByIdJwtRequest
    ): Response<BaseResponse<AuthByIdJwtResponse>>

    @POST("/api/v2/user/registration/student")
    suspend fun registerStudent(
        @Body body: RegisterStudentRequest
    ): Response<BaseResponse<RegisterStudentResponse>>

}
