/*
 * Registration request body whose properties Gson writes under the JSON keys given in each
 * annotation.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Only class number and class letter are nullable, so a request can be built without a class.
 */
class AuthRegistrationRequest(
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("password") val password: String,
    @SerializedName("email") val email: String,
    @SerializedName("parentPhone") val parentPhone: String,
    @SerializedName("classNumber") val classNumber: Int?,
    @SerializedName("classLetter") val classLetter: String?,
)
