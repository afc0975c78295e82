/*
 * Body for registerStudent; loginType is sent as mobile unless the caller passes another value.
 */
package velbeno.skysmart.auth.data.model

import com.google.gson.annotations.SerializedName

data class RegisterStudentRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("loginType")
    val loginType: String = "mobile"
)
