/*
 * Gson adapter for SolutionsBookMissingType using its raw string, where JSON null stays null on
 * reading and a null value is written as JSON null.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.SolutionsBookMissingType

class SolutionsBookMissingTypeAdapter : TypeAdapter<SolutionsBookMissingType>() {

    override fun write(out: JsonWriter, value: SolutionsBookMissingType?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): SolutionsBookMissingType? {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            null
        } else {
            // Whatever parse returns for an unrecognised string is passed through unchanged.
            SolutionsBookMissingType.parse(reader.nextString())
        }
    }

}
