/*
 * Payload of authByIdJwt. Every field has a default, which gives Gson a no-arg constructor, so
 * keys missing from the JSON stay false or null.
 */
package velbeno.skysmart.auth.data.model

import com.google.gson.annotations.SerializedName

data class AuthByIdJwtResponse(
    @SerializedName("isTest")
    val isTest: Boolean = false,
    @SerializedName("jwtToken")
    val jwtToken: String? = null,
    @SerializedName("userHash")
    val userHash: String? = null
)
