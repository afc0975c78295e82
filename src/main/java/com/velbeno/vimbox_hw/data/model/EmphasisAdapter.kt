/*
 * Gson adapter for Emphasis: reading compares the JSON string with each constant's emphasis value
 * regardless of case and falls back to UNKNOWN, while writing emits that emphasis value as a JSON
 * primitive.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Locale

class EmphasisAdapter: JsonDeserializer<Emphasis>, JsonSerializer<Emphasis> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Emphasis {
        // Both sides are lowercased with the device locale, so "Grammar" yields GRAMMAR; a null
        // element or unmatched text yields UNKNOWN.
        return Emphasis.values().firstOrNull { emphasis ->
            emphasis.emphasis.lowercase(Locale.getDefault()) == json?.asString?.lowercase(Locale.getDefault())
        } ?: Emphasis.UNKNOWN
    }

    override fun serialize(
        src: Emphasis?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src?.emphasis)
    }
}
