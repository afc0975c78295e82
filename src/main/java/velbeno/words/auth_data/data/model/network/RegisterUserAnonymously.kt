/*
 * Gson body for registering an anonymous user; only serviceLocale is required, and timezone
 * defaults to the device's zone ID.
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName

import java.util.TimeZone

data class RegisterUserAnonymously(@SerializedName("serviceLocale") val serviceLocale: String
                                   , @SerializedName("timezone") val timezone: String = TimeZone.getDefault().id
) {
    /**
     * login and userType are fixed values, and locale is computed from serviceLocale by
     * generateLocale when the object is built.
     */
    @SerializedName("login")
    val login: String = "mobile"
    @SerializedName("userType")
    val userType: String = "words-user"
    @SerializedName("locale")
    val locale: String = generateLocale(serviceLocale)
}
