/*
 * Gson request body for phone sign-up, built the same way as the email variant but sending the
 * phone number as both phone and identityPhone.
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName
import java.util.TimeZone

data class RegisterUserByPhone(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("serviceLocale")
    val serviceLocale: String,
    @SerializedName("timezone")
    val timezone: String = TimeZone.getDefault().id
) {

    @SerializedName("login")
    val login: String = "mobile"

    @SerializedName("userType")
    val userType: String = "words-user"

    @SerializedName("identityPhone")
    val identityPhone = phone

    /**
     * Normalized by generateLocale, so a serviceLocale of "ja" is sent here as "en" while
     * serviceLocale itself stays "ja".
     */
    @SerializedName("locale")
    val locale = generateLocale(serviceLocale)
}
