/*
 * An outgoing emoji message that can be mapped by Gson or turned into an org.json tree by
 * toJsonObject.
 */
package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class EmojiMessage(
    @SerializedName(value = "channel") val channel: String,
    @SerializedName(value = "payload") val payload: EmojiPayload
) {

    /**
     * Builds {channel, payload: {data: {emoji}, eventName}}. The labeled this@EmojiMessage is
     * needed because inside apply the receiver is the JSONObject being filled.
     */
    fun toJsonObject(): JSONObject {
        val emojiObject = JSONObject().apply {
            put("channel", this@EmojiMessage.channel)

            val payloadObject = JSONObject().apply {
                val dataObject = JSONObject().apply {
                    put("emoji", this@EmojiMessage.payload.data.emoji)
                }

                put("data", dataObject)
                put("eventName", this@EmojiMessage.payload.eventName)
            }

            put("payload", payloadObject)
        }

        return emojiObject
    }
}
