/*
 * Gson adapter converting creative types to and from their raw JSON string.
 */
package velbeno.skysmart.banner.rotation.data.adGlare

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class AdGlareCreativeTypeAdapter : TypeAdapter<AdGlareCreativeType>() {

    override fun write(out: JsonWriter, value: AdGlareCreativeType?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): AdGlareCreativeType? =
        when (reader.peek()) {
            // Consumes the null token so the reader moves past it.
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> reader.nextString().let(AdGlareCreativeType::parse)
        }
}
