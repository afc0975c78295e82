/*
 * Authentication reply read by Gson; the JSON key jwtToken fills the token property, and each
 * field has a default.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class AuthResponse(
    @SerializedName("jwtToken") val token: String = "",
    @SerializedName("userHash") val userHash: String = "",
    @SerializedName("actionResult") val actionResult: String = "",
    @SerializedName("inTest") val inTest: Boolean = false,
)
