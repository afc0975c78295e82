/*
 * Carries only a channel's online count, which defaults to zero.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class PusherChannelResponse(
    @SerializedName(value = "onlineCount") val onlineCount: Int = 0
)
