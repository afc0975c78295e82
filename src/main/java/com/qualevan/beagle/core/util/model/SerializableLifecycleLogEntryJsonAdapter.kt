/*
 * Converts SerializableLifecycleLogEntry values to and from JSON with the fields name, simpleName,
 * eventType, hasSavedInstanceState and timestamp. name, simpleName and eventType must be present
 * and non-null, hasSavedInstanceState may be null or absent, and timestamp may be absent. fromJson
 * records in a bit mask whether timestamp was read. If it was, fromJson calls the primary
 * constructor; otherwise it reflectively calls the Kotlin defaults constructor so that the class's
 * own default for timestamp applies. toJson always writes all five names.
 */
package com.qualevan.beagle.core.util.model

import com.qualevan.beagle.modules.LifecycleLogListModule.EventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SerializableLifecycleLogEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SerializableLifecycleLogEntry>() {

    private val options = JsonReader.Options.of("name", "simpleName", "eventType",
        "hasSavedInstanceState", "timestamp",)

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val eventTypeAdapter = moshi.adapter<EventType>(EventType::class.java, emptySet(),
        "eventType")

    /**
     * The boxed Boolean type lets a JSON null be read as a null value instead of failing.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "hasSavedInstanceState")

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
        "timestamp")

    @Volatile
    private var constructorRef: Constructor<SerializableLifecycleLogEntry>? = null

    /**
     * The capacity of 51 matches the 21 + 29 + 1 characters of the result.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SerializableLifecycleLogEntry").append(')')
    }

    override fun fromJson(reader: JsonReader): SerializableLifecycleLogEntry {
        var name: String? = null
        var simpleName: String? = null
        var eventType: EventType? = null
        var hasSavedInstanceState: Boolean? = null
        // The 0L is a placeholder. When timestamp is absent, this value is still passed, but the
        // defaults constructor replaces it.
        var timestamp: Long? = 0L
        // There is one bit per constructor parameter, and bit 4 belongs to timestamp. A set bit
        // asks the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                1 -> simpleName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("simpleName", "simpleName", reader)
                2 -> {
                    eventType = eventTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("eventType", "eventType", reader)
                }
                // No null check is made here, so both a JSON null and a missing key leave this
                // value null.
                3 -> hasSavedInstanceState = nullableBooleanAdapter.fromJson(reader)
                4 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timestamp", "timestamp", reader)
                    // Clear the default-value bit of the timestamp parameter
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used
        if (mask0 == -17) {
            // For example, -1 with bit 4 (16) cleared is -17. Reaching this branch therefore means
            // timestamp was read, so timestamp!! cannot fail.
            return SerializableLifecycleLogEntry(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                simpleName = simpleName ?: throw Util.missingProperty("simpleName", "simpleName",
                    reader),
                eventType = eventType ?: throw Util.missingProperty("eventType", "eventType",
                    reader),
                hasSavedInstanceState = hasSavedInstanceState,
                timestamp = timestamp!!
            )
        }
        // The parameter types are the five fields followed by the Int mask and the
        // DefaultConstructorMarker, which is the signature Kotlin gives a constructor with default
        // arguments.
        val localConstructor: Constructor<SerializableLifecycleLogEntry> =
            this.constructorRef ?: SerializableLifecycleLogEntry::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, EventType::class.java,
                Boolean::class.javaObjectType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The required fields are still checked here. mask0 is -1 on this path, so every parameter
        // that has a default takes it, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            simpleName ?: throw Util.missingProperty("simpleName", "simpleName", reader),
            eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
            hasSavedInstanceState,
            timestamp,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SerializableLifecycleLogEntry?) {
        // As with the crash log adapter, a null entry throws here; wrap this adapter with
        // nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("simpleName")
        stringAdapter.toJson(writer, value_.simpleName)
        writer.name("eventType")
        eventTypeAdapter.toJson(writer, value_.eventType)
        writer.name("hasSavedInstanceState")
        nullableBooleanAdapter.toJson(writer, value_.hasSavedInstanceState)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
