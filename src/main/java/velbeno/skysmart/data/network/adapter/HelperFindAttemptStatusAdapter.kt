/*
 * Gson adapter for SolutionsFindAttemptStatus that writes raw, reads through parse, and turns JSON
 * null into UNDEFINED instead of a null status.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus

class HelperFindAttemptStatusAdapter : TypeAdapter<SolutionsFindAttemptStatus>() {

	override fun write(out: JsonWriter, value: SolutionsFindAttemptStatus) {
		out.value(value.raw)
	}

	override fun read(reader: JsonReader): SolutionsFindAttemptStatus {
		return if (reader.peek() == JsonToken.NULL) {
			// Skipping the null token keeps the stream aligned for the next field.
			reader.nextNull()
			SolutionsFindAttemptStatus.UNDEFINED
		} else {
			SolutionsFindAttemptStatus.parse(reader.nextString())
		}
	}
}
