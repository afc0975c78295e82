/*
 * A vertical panel, inflated from a layout, that holds play/pause, seek bar and skip-back/forward
 * controls and forwards their input to a Callbacks object. reInit wires the listeners and sets the
 * seek range, so it must run before the controls report anything; calling it again replaces the
 * earlier listeners. While the user drags the seek bar, userInteracting is set, and setProgress
 * ignores playback updates so the thumb is not pulled away from the finger.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.SeekBar
import com.velbeno.vimbox_hw.R

class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val playButton: CheckBox
    val seekBar: SeekBar
    val fastBackward: View
    val fastForward: View

    /**
     * True only between the start and end of a touch drag on the seek bar; setProgress reads it.
     */
    internal var userInteracting = false

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_audio_player_bottom_panel, this)
        orientation = VERTICAL

        playButton = findViewById(R.id.play_pause_button)
        seekBar = findViewById(R.id.playback_progress)
        fastBackward = findViewById(R.id.fast_backward)
        fastForward = findViewById(R.id.fast_forward)
    }

    fun setSeekable(isSeekable: Boolean) {
        seekBar.isEnabled = isSeekable
        fastBackward.isEnabled = isSeekable
        fastForward.isEnabled = isSeekable
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun reInit(maxProgress: Int?, currentProgress: Int?, callbacks: Callbacks) {
        fastBackward.setOnClickListener { callbacks.onFastBackward() }
        fastForward.setOnClickListener { callbacks.onFastForward() }
        playButton.setOnClickListener { callbacks.onPlayStop() }
        // A null maxProgress hides the bar but keeps its layout space (INVISIBLE, not GONE), and
        // max and progress then fall back to 0.
        if (maxProgress == null) {
            seekBar.visibility = View.INVISIBLE
        } else {
            seekBar.visibility = View.VISIBLE
        }
        seekBar.max = maxProgress ?: 0
        seekBar.progress = currentProgress ?: 0
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only changes made by the user reach onSeek, so progress set through setProgress
                // or reInit is not echoed back as a seek request.
                if (fromUser) {
                    callbacks.onSeek(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                userInteracting = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                userInteracting = false
            }
        })
    }

    fun setPlaying(isPlaying: Boolean) {
        playButton.isChecked = isPlaying
    }

    /**
     * Example: during a drag, setProgress(5000) is dropped, and the first call after release moves
     * the thumb.
     */
    fun setProgress(progress: Int) {
        if (!userInteracting) {
            seekBar.progress = progress
        }
    }

    interface Callbacks {
        fun onPlayStop()
        fun onFastForward()
        fun onFastBackward()
        fun onSeek(to: Int)
    }

}
