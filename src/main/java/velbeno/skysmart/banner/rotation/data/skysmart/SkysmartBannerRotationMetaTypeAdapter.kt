/*
 * Gson adapter that writes a meta type as its raw string and reads one back through parse.
 */
package velbeno.skysmart.banner.rotation.data.skysmart

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SkysmartBannerRotationMetaTypeAdapter : TypeAdapter<SkysmartBannerRotationMetaType>() {

    override fun write(`out`: JsonWriter, value: SkysmartBannerRotationMetaType?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): SkysmartBannerRotationMetaType? {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader stays stuck on it.
            reader.nextNull()
            return null
        } else {
            val str: kotlin.String = reader.nextString()
            // Unrecognised strings yield null rather than an exception.
            return SkysmartBannerRotationMetaType.parse(str)
        }
    }
}
