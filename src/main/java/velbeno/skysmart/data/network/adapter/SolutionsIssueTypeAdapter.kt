/*
 * Gson adapter for HelperFeedbackMeta.SolutionIssueType via its raw string, with null kept as null
 * both when writing and when reading.
 */
package velbeno.skysmart.data.network.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import velbeno.skysmart.data.domain.HelperFeedbackMeta

class SolutionsIssueTypeAdapter : TypeAdapter<HelperFeedbackMeta.SolutionIssueType>() {

	override fun write(out: JsonWriter, value: HelperFeedbackMeta.SolutionIssueType?) {
		out.value(value?.raw)
	}

	override fun read(reader: JsonReader): HelperFeedbackMeta.SolutionIssueType? {
		// Peeking first lets the null token be consumed with nextNull, since nextString would
		// throw on it.
		return if (reader.peek() == JsonToken.NULL) {
			reader.nextNull()
			null
		} else {
			HelperFeedbackMeta.SolutionIssueType.parse(reader.nextString())
		}
	}
}
