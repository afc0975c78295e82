/*
 * A compound layout that inflates a play button and a content container. It sets the button icon
 * from a three-value playback state and passes throttled taps to an optional callback. NotPlaying
 * and Paused share the play icon, and Playing shows the pause icon. Callers read maSoundContent to
 * fill the inflated container.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.velbeno.vimbox_hw.R

class MASoundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    enum class PlayButtonState {
        NotPlaying,
        Playing,
        Paused
    }

    var playButtonState = PlayButtonState.NotPlaying
        set(value) {
            // Assigning the current value again does not reload the icon.
            if (value == field) {
                return
            }
            field = value
            applyPlayButtonState(value)
        }
    var onPlayButtonClick: (() -> Unit)? = null

    private val maSoundPlayButton: AppCompatImageView
    val maSoundContent: LinearLayoutCompat

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_ma_sound, this)
        maSoundPlayButton = findViewById(R.id.ma_sound_play_button)
        maSoundContent = findViewById(R.id.ma_sound_content)

        // ignore repeated clicks within 500 ms
        var lastClickTimeInRealtime = 0L
        // lastClickTimeInRealtime holds the earliest time after which a tap is accepted. For
        // example, a tap at 10000 ms moves it to 10500, so a tap at 10300 is dropped and one at
        // 10600 fires.
        maSoundPlayButton.setOnClickListener {
            val currentTimeInRealtime = SystemClock.elapsedRealtime()
            if (currentTimeInRealtime > lastClickTimeInRealtime) {
                lastClickTimeInRealtime = currentTimeInRealtime + 500L
                onPlayButtonClick?.invoke()
            }
        }
        // A property initializer does not run the custom setter, so the starting icon has to be
        // applied explicitly here.
        applyPlayButtonState(playButtonState)
    }

    private fun applyPlayButtonState(playButtonState: PlayButtonState) {
        when (playButtonState) {
            PlayButtonState.NotPlaying -> maSoundPlayButton.setImageResource(R.drawable.vb__ic_play_button)
            PlayButtonState.Playing -> maSoundPlayButton.setImageResource(R.drawable.vb__ic_pause_button)
            PlayButtonState.Paused -> maSoundPlayButton.setImageResource(R.drawable.vb__ic_play_button)
        }
    }
}
