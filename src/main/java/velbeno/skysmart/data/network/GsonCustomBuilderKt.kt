/*
 * Creates two Gson builders that share the API date pattern and the injected type adapters; only
 * the API builder also serializes nulls, so its null fields go out as JSON null instead of being
 * dropped.
 */
@file:JvmName("GsonCustomBuilderKt")

package velbeno.skysmart.data.network

import com.google.gson.GsonBuilder
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

/**
 * Z matches numeric offsets such as +0300.
 */
private const val DATE_API_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"

fun createBuilderGsonForApi(
    @GsonTypeAdapter gsonTypeAdapters: Map<Class<*>, Any>
): GsonBuilder =
    GsonBuilder()
        .setDateFormat(DATE_API_FORMAT_PATTERN)
        .apply {
            for ((clazz, typeAdapter) in gsonTypeAdapters) {
                registerTypeAdapter(clazz, typeAdapter)
            }
        }
        .serializeNulls()

fun createBuilderGsonForOther(
    @GsonTypeAdapter gsonTypeAdapters: Map<Class<*>, Any>
): GsonBuilder =
    GsonBuilder()
        .setDateFormat(DATE_API_FORMAT_PATTERN)
        .apply {
            for ((clazz, typeAdapter) in gsonTypeAdapters) {
                registerTypeAdapter(clazz, typeAdapter)
            }
        }
