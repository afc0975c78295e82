/*
 * Pusher connection settings (app key, cluster and channel name), each empty by default.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class PusherConfig(
    @SerializedName(value = "key") val key: String = "",
    @SerializedName(value = "cluster") val cluster: String = "",
    @SerializedName(value = "channel") val channel: String = ""
)
