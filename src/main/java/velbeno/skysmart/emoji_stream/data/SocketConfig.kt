/*
 * Gson model carrying a socket key and auth token, both defaulting to empty strings.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class SocketConfig(

    @SerializedName("socketKey")
    val socketKey: String = "",

    @SerializedName("authToken")
    val authToken: String = ""
)
