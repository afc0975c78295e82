/*
 * Holds a single token, which Gson writes under the JSON key "token".
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("token")
    val token: String
)
