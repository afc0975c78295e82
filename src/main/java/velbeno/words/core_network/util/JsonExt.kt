/*
 * Reads a JSON member as a string only when it is a primitive, and returns null otherwise.
 */
package velbeno.words.core_network.util

import com.google.gson.JsonObject

fun JsonObject?.getStringSafe(memberName: String): String? {
    return this?.get(memberName)?.takeIf { it.isJsonPrimitive }?.asString
}
