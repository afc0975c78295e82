/*
 * Gson adapter between ZonedDateTime and ISO-8601 offset strings, where reading converts to the
 * device's default zone and null, empty or unparsable input reads as null.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeJsonAdapter : TypeAdapter<ZonedDateTime>() {

	private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

	override fun write(out: JsonWriter?, value: ZonedDateTime?) {
		// A null value is written as an empty string, not JSON null, and read turns that empty
		// string back into null.
		out?.value(value?.let(formatter::format).orEmpty())
	}

	override fun read(reader: JsonReader?): ZonedDateTime? {
		if (reader?.peek() == JsonToken.NULL) {
			reader?.nextNull()
			return null
		}
		return reader?.nextString()?.takeIf { it.isNotEmpty() }?.let {
			try {
				ZonedDateTime.parse(it, formatter)
						.withZoneSameInstant(ZoneId.systemDefault())
			} catch (ex: Exception) {
				null
			}
		}
	}
}
