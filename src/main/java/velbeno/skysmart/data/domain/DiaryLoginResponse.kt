/*
 * Login reply that Gson fills with a session token and the user's data.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class DiaryLoginResponse(
    @SerializedName("token") val token: String,
    @SerializedName("userInfo")
    val userInfo: UserDataResponse
)
