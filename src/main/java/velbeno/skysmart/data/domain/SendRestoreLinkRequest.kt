/*
 * Gson request body with an email and a role that defaults to "student".
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class SendRestoreLinkRequest(
    @SerializedName(value = "email")
    val email: String,
    @SerializedName(value = "role")
    val role: String = "student"
)
