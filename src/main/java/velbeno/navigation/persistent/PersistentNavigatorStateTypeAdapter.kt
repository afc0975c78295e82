/*
 * Gson serializer and deserializer for the polymorphic PersistentNavigatorState. Serializing
 * writes the concrete class's fields plus its class name under KEY_TYPE, and deserializing reads
 * that name back to pick the class. A null state becomes JSON null.
 */
package velbeno.navigation.persistent

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import velbeno.words.core.util.ext.cast
import velbeno.words.core_network.util.getStringSafe

class PersistentNavigatorStateTypeAdapter : JsonSerializer<PersistentNavigatorState?>, JsonDeserializer<PersistentNavigatorState?> {

    override fun serialize(
        src: PersistentNavigatorState?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        if (src === null) return JsonNull.INSTANCE
        // The state must serialize to a JSON object, because asJsonObject throws for primitives
        // and arrays.
        return context.serialize(src)
            .asJsonObject
            .apply { addProperty(KEY_TYPE, src.javaClass.name) }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PersistentNavigatorState? {
        val jsonClone: JsonObject = json.asJsonObject
        // A missing type key fails with IllegalStateException, and Class.forName throws if the
        // class no longer exists.
        val type: String = jsonClone.getStringSafe(KEY_TYPE) ?: kotlin.error("KEY_TYPE is null")
        val clazz = Class.forName(type)

        // Object declarations are returned as their single instance instead of being built again.
        return clazz.kotlin.objectInstance?.cast<PersistentNavigatorState>()
            ?: context.deserialize<PersistentNavigatorState>(jsonClone, clazz)
    }

    companion object {

        private const val KEY_TYPE = "KEY_TYPE_123"
    }
}
