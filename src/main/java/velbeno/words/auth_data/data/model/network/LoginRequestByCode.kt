/*
 * Gson login body where the one-time code is sent under the "password" key.
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName

data class LoginRequestByCode(@SerializedName("identity") val login: String,
                              @SerializedName("password") val code: String)
