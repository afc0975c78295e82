/*
 * Auth string plus online count. The defaults allow construction with no arguments.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class PusherAuthResponse(
    @SerializedName(value = "auth") val auth: String = "",
    @SerializedName(value = "onlineCount") val onlineCount: Int = 0
)
