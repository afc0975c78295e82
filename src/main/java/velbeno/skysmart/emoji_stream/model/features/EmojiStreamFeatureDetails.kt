/*
 * Gson-mapped settings that cap how many emojis animate at once and set the online-count check
 * interval in milliseconds.
 */
package velbeno.skysmart.emoji_stream.model.features

import com.google.gson.annotations.SerializedName

data class EmojiStreamFeatureDetails(
    @SerializedName("maxParallelAnimatingEmojis")
    val maxParallelAnimatingEmojis: Int = 20,

    @SerializedName("onlineCountCheckTimeMs")
    val onlineCountCheckTimeMs: Long = 8_000,
)
