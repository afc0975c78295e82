/*
 * Mirrors a user JSON payload as read by Gson. Every field except status is nullable. The features
 * map keeps each entry as a raw JsonElement under its string key, so each feature body can be
 * decoded separately.
 */
package velbeno.skysmart.data.domain

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class UserDataResponse(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("userHash")
    val userHash: String?,
    @SerializedName("status")
    val status: UserStatus,
    @SerializedName("classNumber")
    val classNumber: Int?,
    @SerializedName("classLetter")
    val classLetter: String?,
    @SerializedName("features")
    val features: Map<String, JsonElement>?
)
