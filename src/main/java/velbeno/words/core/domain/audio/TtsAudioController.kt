/*
 * Speaks text through one Android TextToSpeech engine set to US English, reporting the end of each
 * utterance to an optional MediaCompletionListener. The engine's init callback nulls tts when
 * startup fails or US English is missing or unsupported, and from then on play and stop do
 * nothing. Each play call replaces the stored listener and installs a progress listener that fires
 * it on done or error.
 */
package velbeno.words.core.domain.audio

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TtsAudioController @Inject constructor(private val context: Context) {

    private var tts: TextToSpeech? = null
    private var onCompleteListener: MediaCompletionListener ?= null

    init {
        var failed = false
        tts = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val result: Int
                try {
                    // Returns early if tts is already null when the init callback runs.
                    result = tts?.isLanguageAvailable(Locale.US) ?: return@TextToSpeech
                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        tts?.language = Locale.US
                    } else {
                        Timber.e("This Language is not supported")
                        tts = null
                    }
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "This Language is not supported, it's probably Samsung device")
                    tts = null
                }

            } else {
                Timber.e("Initilization Failed! $status")
                failed = true
                tts = null
            }
        }
        if (failed) tts = null
    }

    fun play(text: String, listener: MediaCompletionListener? = null, speechRate: Float = 1f) {
        // A running utterance is cut off, so its listener is told it completed before being
        // replaced.
        if(tts?.isSpeaking == true) {
            onCompleteListener?.onComplete()
            tts?.stop()
        }

        onCompleteListener = listener

        val worker = Runnable {
            onCompleteListener?.onComplete()
            tts?.setOnUtteranceProgressListener(null)
        }

        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) = Unit
            override fun onDone(utteranceId: String) = worker.run()
            override fun onError(utteranceId: String) = worker.run()
        })

        tts?.setSpeechRate(speechRate)
        // QUEUE_ADD appends to the engine queue, and the text itself is passed as the utterance
        // id.
        tts?.speak(text, TextToSpeech.QUEUE_ADD, null, text)
    }

    fun stop() {
        tts?.stop()
    }
}
