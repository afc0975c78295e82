/*
 * Gson login body that sends the login under the "username" key, along with the password.
 */
package velbeno.words.auth_data.data.model.network

import com.google.gson.annotations.SerializedName

data class LoginRequestByPassword(@SerializedName("username") val login: String,
                                  @SerializedName("password") val password: String)
