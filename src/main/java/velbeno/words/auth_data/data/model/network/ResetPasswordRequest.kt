/*
 * Request body that sends the user's identity under the "identity" key to start a reset.
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
        @SerializedName("identity")
        val identity: String
)
