/*
 * Gson adapter between OffsetDateTime and ISO-8601 offset strings, where null, empty or unparsable
 * input reads as null instead of throwing.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class OffsetDateTimeJsonAdapter : TypeAdapter<OffsetDateTime>() {

	private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

	override fun write(out: JsonWriter, value: OffsetDateTime?) {
		// A null value is written as JSON null.
		out.value(value?.let(formatter::format))
	}

	override fun read(reader: JsonReader?): OffsetDateTime? {
		if (reader?.peek() == JsonToken.NULL) {
			reader?.nextNull()
			return null
		}
		return reader?.nextString()?.takeIf { it.isNotEmpty() }?.let {
			try {
				OffsetDateTime.parse(it, formatter)
			} catch (ex: Exception) {
				null
			}
		}
	}
}
