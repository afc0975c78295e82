/*
 * Payload of registerStudent, carrying two token fields plus loginUrl. Every parameter has a
 * default, so Gson leaves keys missing from the JSON as false or null.
 */
package velbeno.skysmart.auth.data.model

import com.google.gson.annotations.SerializedName

data class RegisterStudentResponse(
    @SerializedName("isTest")
    val isTest: Boolean = false,
    @SerializedName("jwtMobileToken")
    val jwtMobileToken: String? = null,
    @SerializedName("jwtToken")
    val jwtToken: String? = null,
    @SerializedName("loginUrl")
    val loginUrl: String? = null,
    @SerializedName("userHash")
    val userHash: String? = null
)
