/*
 * Gson login body carrying an OAuth2 identity provider name and an authorization code.
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName

data class LoginRequestByOAuthCode(@SerializedName("oauth2IdentityProvider") val provider: String,
                                   @SerializedName("code") val code: String)
