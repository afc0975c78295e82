package velbeno.words.core.util.ext

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Добавляет конвертер Gson, настроенный в block
 */
fun Retrofit.Builder.addGsonConverterFactory(block: GsonBuilder.() -> Unit): Retrofit.Builder =
    addConverterFactory(GsonConverterFactory.create(GsonBuilder().apply(block).create()))
