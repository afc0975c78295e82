/*
 * Converts SerializableCrashLogEntry values to and from a JSON object with four required fields:
 * id, exception and stacktrace as strings, and timestamp as a long. The Moshi instance passed to
 * the constructor supplies the string and long adapters once, and fromJson and toJson reuse them
 * for every field. Reading accepts the fields in any order and collects them into nullable locals.
 * The entry is built only after the whole object has been consumed.
 */
package com.qualevan.beagle.core.util.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SerializableCrashLogEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SerializableCrashLogEntry>() {

    /**
     * selectName returns the position of a name in this list, so the cases 0 to 3 in fromJson
     * depend on this order staying unchanged.
     */
    private val options = JsonReader.Options.of("id", "exception", "stacktrace", "timestamp",)

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
        "timestamp")

    /**
     * The capacity of 47 is the exact result length: 21 characters for the prefix, 25 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SerializableCrashLogEntry").append(')') }

    override fun fromJson(reader: JsonReader): SerializableCrashLogEntry {
        var id: String? = null
        var exception: String? = null
        var stacktrace: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1, and both the name and its value are skipped. An explicit
            // JSON null for a known name throws at once rather than leaving the field unset.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> exception = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("exception", "exception", reader)
                2 -> stacktrace = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stacktrace", "stacktrace", reader)
                3 -> timestamp = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field missing from the object is still null here, so it throws a missing-property
        // error that names it.
        return SerializableCrashLogEntry(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            exception = exception ?: throw Util.missingProperty("exception", "exception", reader),
            stacktrace = stacktrace ?: throw Util.missingProperty("stacktrace", "stacktrace",
                reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SerializableCrashLogEntry?) {
        // Null entries are rejected here. Callers who need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("exception")
        stringAdapter.toJson(writer, value_.exception)
        writer.name("stacktrace")
        stringAdapter.toJson(writer, value_.stacktrace)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
