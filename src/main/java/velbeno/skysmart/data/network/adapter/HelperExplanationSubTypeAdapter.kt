/*
 * Gson adapter that writes a HelperExplanationSubType as its raw string and reads it back through
 * parse, mapping JSON null to UNDEFINED.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.HelperExplanationSubType

class HelperExplanationSubTypeAdapter: TypeAdapter<HelperExplanationSubType>() {

    override fun write(out: JsonWriter, value: HelperExplanationSubType) {
        out.value(value.raw)
    }

    override fun read(reader: JsonReader): HelperExplanationSubType =
            if (reader.peek() == JsonToken.NULL) {
                // The null token must be consumed, or the reader stays on it and the next read
                // fails.
                reader.nextNull()
                HelperExplanationSubType.UNDEFINED
            } else {
                HelperExplanationSubType.parse(reader.nextString())
            }

}
