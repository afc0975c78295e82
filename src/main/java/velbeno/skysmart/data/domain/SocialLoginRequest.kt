/*
 * Gson request body for social login: a token, a numeric user id and a nullable email.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class SocialLoginRequest(
    @SerializedName(value = "token")
    val token: String,
    @SerializedName(value = "userId")
    val userId: Int,
    @SerializedName(value = "email")
    val email: String?
)
