/*
 * Declares an asynchronous call that yields an audio URL for given text.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.Single

interface TextToSpeechApi {

    fun audioUrl(text: String) : Single<String>
}
