/*
 * Requests transient, duckable audio focus before video playback and releases it on pause. On API
 * 26 and later it uses an AudioFocusRequest, and below that it uses the stream-based calls.
 * tryPlay runs its callback only when focus is granted at once, since delayed gains are switched
 * off and other results do nothing. Every focus loss reported to this listener calls onFocusLost.
 */
package com.velbeno.vimbox_hw.ui

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

import androidx.annotation.RequiresApi

import velbeno.words.core.util.ext.cast

class VimVideoAudioFocusManager(
    val context: Context,
    val onFocusLost: () -> Unit
) : AudioManager.OnAudioFocusChangeListener {

    private val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE)!!.cast<AudioManager>()
    private val focusType = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK

    /**
     * This field is assigned only on API 26 and later, so reading it on older versions would
     * throw. Every use is behind the same SDK check.
     */
    lateinit var audioFocusRequest: AudioFocusRequest

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Because it pauses when ducked, the system reports a duck to onAudioFocusChange as a
            // loss instead of lowering the volume itself.
            audioFocusRequest = AudioFocusRequest.Builder(focusType)
                .setWillPauseWhenDucked(true)
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(this)
                .build()
        }
    }

    fun tryPlay(onGranted: () -> Unit) {
        requestAudioFocus(onGranted)
    }

    fun onPause() {
        this.abandonAudioFocus()
    }

    private fun requestAudioFocus(onGranted: () -> Unit) {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestAudioFocusV26()
        } else {
            requestAudioFocusDefault()
        }
        // Only a granted result starts playback. Failed and delayed results return without calling
        // onGranted.
        when (result) {
            // todo handle all statuses
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED ->
                onGranted()
        }
    }

    private fun requestAudioFocusDefault(): Int {
        return audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            focusType
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestAudioFocusV26(): Int {
        return audioManager.requestAudioFocus(audioFocusRequest)
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            abandonAudioFocusV26()
        } else {
            abandonAudioFocusDefault()
        }
    }

    private fun abandonAudioFocusDefault() {
        audioManager.abandonAudioFocus(this)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun abandonAudioFocusV26() {
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when {
            // Audio focus loss codes are negative, with -1 for loss, -2 for transient loss and -3
            // for can-duck, and each of them calls onFocusLost. Positive gain codes are ignored.
            focusChange < 0 -> this.onFocusLost()
        }
    }

}
