/*
 * Gson body asking the server to send a one-time code to an identity over a delivery channel.
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName

data class CodeRequest(@SerializedName("identity") val identity: String,
                       @SerializedName("deliveryChannel") val deliveryChannel: String) {

    /**
     * SOURCE retention keeps this annotation out of compiled classes; its constants are used as
     * plain strings.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class OtpDeliveryChannel {
        companion object {
            const val EMAIL = "email"
            const val PHONE = "phone"

            // login type 0 is a phone number, 1 is an e-mail address
            fun parse(loginType: Int): String {
                // Any loginType other than 0 or 1 throws IllegalStateException instead of picking
                // a default channel.
                return when (loginType) {
                    0 -> PHONE
                    1 -> EMAIL
                    else -> throw IllegalStateException("Can not find proper delivery channel for LoginType = $loginType")
                }
            }
        }
    }
}
