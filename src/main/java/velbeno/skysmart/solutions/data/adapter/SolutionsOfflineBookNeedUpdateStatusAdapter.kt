/*
 * Lets Gson write a SolutionsOfflineNeedUpdateStatus as its raw string and read it back through
 * parse, with JSON null and Kotlin null mapping to each other.
 */
package velbeno.skysmart.solutions.data.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.solutions.data.SolutionsOfflineNeedUpdateStatus

class SolutionsOfflineBookNeedUpdateStatusAdapter : TypeAdapter<SolutionsOfflineNeedUpdateStatus?>() {

    override fun write(out: JsonWriter, value: SolutionsOfflineNeedUpdateStatus?) {
        out.value(value?.raw)
    }

    override fun read(reader: JsonReader): SolutionsOfflineNeedUpdateStatus? {
        // The null token has to be consumed with nextNull before returning, or the reader stays
        // stuck on it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        val status = reader.nextString()
        return SolutionsOfflineNeedUpdateStatus.parse(status)
    }
}
