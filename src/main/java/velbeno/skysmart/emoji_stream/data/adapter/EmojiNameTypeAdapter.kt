/*
 * Gson adapter that writes an EmojiName as its raw string and rebuilds it through EmojiName.parse
 * when reading, so the type travels as a plain JSON string.
 */
package velbeno.skysmart.emoji_stream.data.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import velbeno.skysmart.emoji_stream.data.EmojiName

class EmojiNameTypeAdapter : TypeAdapter<EmojiName?>() {

    override fun write(out: JsonWriter, value: EmojiName?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): EmojiName? {
        // A JSON null token is consumed and yields null without calling parse, and a null value on
        // write emits JSON null.
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            null
        } else {
            EmojiName.parse(reader.nextString())
        }
    }
}
