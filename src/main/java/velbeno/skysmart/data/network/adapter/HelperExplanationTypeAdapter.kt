/*
 * Gson adapter between HelperExplanationType and its raw string, where JSON null reads as THEORY
 * rather than as an undefined value.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.HelperExplanationType

class HelperExplanationTypeAdapter : TypeAdapter<HelperExplanationType>() {

    override fun write(out: JsonWriter, value: HelperExplanationType) {
        out.value(value.raw)
    }

    override fun read(reader: JsonReader): HelperExplanationType = if (reader.peek() == JsonToken.NULL) {
        // Consumes the null so the reader moves past this value.
        reader.nextNull()
        HelperExplanationType.THEORY
    } else{
        HelperExplanationType.parse(reader.nextString())
    }

}
