/*
 * An emoji reaction that either Gson maps or fromJsonObject builds from an event's
 * payload.data.emoji field.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class Emoji(
    @SerializedName(value = "emoji") val emoji: EmojiName? = null,
    @SerializedName(value = "self") var self: Boolean = false
) {

    companion object {

        /**
         * Throws JSONException when payload, data or emoji is missing. An unknown name gives null,
         * and self is always false here.
         */
        fun fromJsonObject(jsonObject: JSONObject): Emoji? {
            val emojiName =
                jsonObject.getJSONObject("payload")
                    .getJSONObject("data").getString("emoji")

            return if (EmojiName.parse(emojiName) != null)
                Emoji(EmojiName.parse(emojiName), false) else null
        }
    }
}
