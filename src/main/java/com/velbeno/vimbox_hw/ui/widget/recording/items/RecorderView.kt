/*
 * Builds its whole layout in code: a full-width vertical column holding the mic button, the timer
 * and the attempts text, with the close button laid over it at the top end. displayRecordingState
 * and displayStoppedState switch the mic icon and the timer's visibility, and record a flag that
 * the caller reads back through isDisplayingRecordingState. Call setRecordLimitSec before the
 * timer is shown, because setTimerMillis reads the stored limit each time it builds the text, and
 * the limit is 0 until then. Clicks go to listeners that the caller sets.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import java.util.concurrent.TimeUnit

/**
 * минуты, секунды, деление, минуты, секунды
 */
private const val RECORDER_TIME_FORMAT = "%02d:%02d / %02d:%02d"

/**
 * The microphone: a button that starts and stops a recording, the time recorded against the
 * limit while recording, the attempts left, and a button that closes the recorder.
 */
class RecorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val micButton = ImageButton(context)
    private val closeButton = ImageButton(context).apply { setImageResource(R.drawable.vb__ic_close) }
    private val timerView = TextView(context).apply { gravity = Gravity.CENTER }
    private val attemptsView = TextView(context).apply { gravity = Gravity.CENTER }

    private var isRecordingState = false
    private var recordLimitSec = 0L

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_regular_new)
        setPadding(padding, padding, padding, padding)
        // The column fills the width, so the mic, timer and attempts text are centred across the
        // view, and the close button added next is drawn above it.
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(micButton)
            addView(timerView)
            addView(attemptsView)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        // The view starts out stopped, with the timer hidden until recording begins.
        displayStoppedState()
    }

    fun setOnMicButtonClicked(listener: () -> Unit) {
        micButton.setOnClickListener { listener() }
    }

    fun setOnCloseButtonClicked(listener: () -> Unit) {
        closeButton.setOnClickListener { listener() }
    }

    fun displayRecordingState() {
        isRecordingState = true
        micButton.setImageResource(R.drawable.vb__ic_pause_button)
        // The text is reset to zero against the limit before the timer is made visible, so the
        // previous recording's time is not shown.
        setTimerMillis(0)
        timerView.isVisible = true
    }

    fun displayStoppedState() {
        isRecordingState = false
        micButton.setImageResource(R.drawable.vb__ic_microphone)
        timerView.isVisible = false
    }

    /**
     * Returns the flag set by the two display methods, not the icon that is showing.
     */
    fun isDisplayingRecordingState(): Boolean = isRecordingState

    fun showCloseButton() {
        closeButton.isVisible = true
    }

    fun hideCloseButton() {
        closeButton.isVisible = false
    }

    fun setRecordLimitSec(limitSec: Int) {
        // Stored as a Long so that setTimerMillis can split it with the same arithmetic it uses
        // for the elapsed seconds.
        recordLimitSec = limitSec.toLong()
    }

    fun setMaxAttempts(attempts: Int) {
        // The count is formatted into a string resource, so the wording comes from the resources.
        attemptsView.text = resources.getString(R.string.vb__recorder_attempts_left, attempts)
    }

    /**
     * Shows the recorded time against the limit, e.g. 75000 ms of 120 s gives "01:15 / 02:00".
     */
    fun setTimerMillis(progressMs: Long) {
        // toSeconds truncates: 59999 ms gives 59 and shows "00:59", not "01:00".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(progressMs)
        timerView.text = RECORDER_TIME_FORMAT.format(
            seconds / 60, seconds % 60, recordLimitSec / 60, recordLimitSec % 60
        )
    }
}
