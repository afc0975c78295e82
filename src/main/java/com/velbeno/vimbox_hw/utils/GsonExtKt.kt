/*
 * Converts objects to and from JSON bytes with Gson; bytesToObject takes a TypeToken of the
 * reified type, so generic types keep their arguments.
 */
package com.velbeno.vimbox_hw.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayInputStream
import java.io.InputStreamReader

inline fun <reified T> Gson.bytesToObject(bytes: ByteArray): T {
    val reader = InputStreamReader(ByteArrayInputStream(bytes))
    val type = object : TypeToken<T>() {}.type
    return fromJson<T>(reader, type)
}

fun <T> Gson.objectToBytes(obj: T): ByteArray = toJson(obj).toByteArray()
