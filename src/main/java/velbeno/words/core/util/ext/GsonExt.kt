/*
 * Reified wrappers that build a TypeToken for T, so generic types such as List<Foo> keep their
 * type arguments when Gson parses a string or a JsonElement.
 */
package velbeno.words.core.util.ext

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T = this.fromJson(json, object : TypeToken<T>() {}.type)

inline fun <reified T> Gson.fromJson(json: JsonElement): T = this.fromJson(json, object : TypeToken<T>() {}.type)
