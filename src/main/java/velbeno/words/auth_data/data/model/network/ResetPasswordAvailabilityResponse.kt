/*
 * Gson response saying whether a password reset is possible and which contact it would go to; all
 * fields are nullable, so a missing key arrives as null.
 */
package velbeno.words.auth_data.data.model.network

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName

data class ResetPasswordAvailabilityResponse(
        @SerializedName("isPossible")
        val isAvailable: Boolean?,

        @SerializedName("contact")
        val contact: String?,
        @SerializedName("contactType")
        @ResetPasswordContactType
        val contactType:  String? = null
) {

    /**
     * This source-only StringDef lets lint flag contactType values other than "email"; it does
     * nothing at runtime.
     */
    @StringDef(ResetPasswordContactType.EMAIL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ResetPasswordContactType {
        companion object {
            const val EMAIL = "email"
        }
    }
}
