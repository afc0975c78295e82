/*
 * Inner data of an emoji payload, which holds the emoji name as a raw string.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

data class EmojiData(
    @SerializedName(value = "emoji") val emoji: String
)
