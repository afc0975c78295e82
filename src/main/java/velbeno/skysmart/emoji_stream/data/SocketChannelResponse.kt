/*
 * Gson model for a channel's online count; a missing field leaves zero.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class SocketChannelResponse(

    @SerializedName("onlineCount")
    val onlineCount: Int = 0
)
