/*
 * Login request body that Gson serializes, pairing a phone-or-email identifier with a password.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class AuthLoginRequest(
    @SerializedName("phoneOrEmail") val phoneOrEmail: String,
    @SerializedName("password") val password: String,
)
