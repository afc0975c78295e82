/*
 * Builds the API Gson, with MobileFlowType values read by MobileFlowTypeDeserializer.
 */
package velbeno.words.core.data.network.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import velbeno.words.core.data.model.userschoolinfo.MobileFlowType

fun createGsonForApi(): Gson = GsonBuilder()
    .registerTypeAdapter(MobileFlowType::class.java, MobileFlowTypeDeserializer)
    .create()
