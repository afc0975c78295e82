/*
 * Reads a typed value from a JSON cache file, and downloads the file first when it is missing or
 * when a refresh is forced.
 */
package com.velbeno.vimbox_hw.domain

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.utils.saveToFile

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.ResponseBody

class CacheWrapperUsecase @Inject constructor(
    private val gson: Gson
) {

    operator fun <T> invoke(
        call: Single<ResponseBody>,
        cachePath: File,
        typeToken: TypeToken<T>,
        forceUpdate: Boolean = false
    ): Single<T> {
        // An existing file is reused unless forceUpdate is true, and this check runs when invoke
        // is called, not when the Single is subscribed.
        return if (cachePath.exists() && !forceUpdate) {
            Single.fromCallable { parseCache(cachePath, typeToken) }
        } else {
            call.saveToFile(cachePath)
                .map {
                    // The value is parsed back from the saved file, so the network body is never
                    // parsed directly.
                    parseCache(cachePath, typeToken)
                }
        }


    }

    private fun <T> parseCache(cachePath: File, typeToken: TypeToken<T>): T {
        // Gson parses with the token's type, so generic types keep their type arguments, and the
        // reader is closed after parsing.
        return cachePath.inputStream().reader().use { gson.fromJson(it, typeToken.type) }
    }
}
