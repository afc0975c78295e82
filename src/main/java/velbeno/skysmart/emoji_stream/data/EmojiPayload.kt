/*
 * Payload of an emoji message: the emoji data and the event name.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class EmojiPayload(
    @SerializedName("data") val data: EmojiData,
    @SerializedName("eventName") val eventName: String
)
