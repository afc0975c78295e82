/*
 * Body carrying the channel name and socket id under those JSON names.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class PusherAuthRequest(
    @SerializedName(value = "channelName") val channelName: String,
    @SerializedName(value = "socketId") val socketId: String
)
