/*
 * Gson login body carrying an OAuth2 identity provider name and an access token.
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName

data class LoginRequestByOAuthToken(@SerializedName("oauth2IdentityProvider") val provider: String,
                                    @SerializedName("accessToken") val token: String)
