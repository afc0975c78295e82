/*
 * Body for authByIdJwt; the Kotlin property name is sent under the JSON key userType.
 */
package velbeno.skysmart.auth.data.model

import com.google.gson.annotations.SerializedName

data class AuthByIdJwtRequest(
    @SerializedName("userType")
    val name: String = "student"
)
