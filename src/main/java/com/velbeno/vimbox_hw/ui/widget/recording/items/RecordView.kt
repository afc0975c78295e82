/*
 * Renders one recording row with a name, an action button for play, pause, upload or retry, an
 * optional position timer and a radio-style check mark. The display methods swap the action icon,
 * and all except displayPlaying also hide the timer, so setTimer must be called again after them
 * to show progress. Row clicks go to onCheckMarkClicked and action button clicks go to
 * onActionButtonClicked, each receiving this view. Neither handler changes state by itself, so
 * callers drive setChecked and the display methods.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velbeno.vimbox_hw.R

import java.util.concurrent.TimeUnit

import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ui.setImageDrawable

/**
 * минуты, секунды, деление, минуты, секунды
 */
private const val RECORD_TIME_FORMAT = "%02d:%02d / %02d:%02d"

class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {
    /**
     * Kept in the view tag; it must be set before it is read, since the getter casts the tag to
     * Int.
     */
    var recordId: Int
        get() = tag as Int
        set(value) {
            tag = value
        }

    var onActionButtonClicked: ((RecordView) -> Unit)? = null
    var onCheckMarkClicked: ((RecordView) -> Unit)? = null
    private var checkable: Boolean = true
    /**
     * Both flags start true, but init does not call updateCheckMark, so the mark keeps the
     * layout's look until setCheckable, setChecked or toggle runs.
     */
    private var checked: Boolean = true

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__vim_record_item_view, this)
        findViewById<ImageButton>(R.id.action_button).setOnClickListener { onActionButtonClicked?.invoke(this) }
        setOnClickListener { onCheckMarkClicked?.invoke(this) }
        setBackgroundResource(R.drawable.vb__bg_grey_rounded_corners_ripple)
        setPadding(
            pixelSizeOf(context, R.dimen.spacing_normal),
            pixelSizeOf(context, R.dimen.spacing_small),
            pixelSizeOf(context, R.dimen.spacing_xlarge),
            pixelSizeOf(context, R.dimen.spacing_small)
        )
        // Starts with the play icon and the timer hidden.
        displayStopped()
    }

    fun setRecordNumber(recordNumber: Int) {
        findViewById<TextView>(R.id.record_name).text =
            context.getString(R.string.homework_record_record_name, recordNumber)
    }

    /**
     * Splits each second count into whole minutes and the remaining seconds: positionSec 75 and
     * lengthSec 130 give 01:15 / 02:10, and 100 minutes or more print with three digits.
     */
    fun setTimer(positionSec: Long, lengthSec: Long) {
        val minutes = TimeUnit.SECONDS.toMinutes(positionSec)
        val seconds = positionSec - TimeUnit.MINUTES.toSeconds(minutes)

        val maxMinutes = TimeUnit.SECONDS.toMinutes(lengthSec)
        val maxSeconds = lengthSec - TimeUnit.MINUTES.toSeconds(maxMinutes)

        findViewById<TextView>(R.id.record_time).text =
            RECORD_TIME_FORMAT.format(
                minutes,
                seconds,
                maxMinutes,
                maxSeconds
            )
        findViewById<TextView>(R.id.record_time).visibility = View.VISIBLE
    }

    fun hideTimer() {
        findViewById<TextView>(R.id.record_time).visibility = View.GONE
    }

    fun displayUploading() {
        // The cast below needs the uploading drawable to be Animatable, and start begins its
        // animation.
        findViewById<ImageButton>(R.id.action_button).setImageDrawable(R.drawable.vb__ic_record_uploading_animation)
        (findViewById<ImageButton>(R.id.action_button).drawable as Animatable).start()
        hideTimer()
    }

    fun displayRetry() {
        findViewById<ImageButton>(R.id.action_button).setImageDrawable(R.drawable.vb__ic_retry_upload_button)
        hideTimer()
    }

    fun displayPlaying() {
        // Leaves the timer as it is, unlike the other display methods, so progress can keep
        // updating while playing.
        findViewById<ImageButton>(R.id.action_button).setImageDrawable(R.drawable.vb__ic_pause_button)
    }

    fun displayStopped() {
        findViewById<ImageButton>(R.id.action_button).setImageDrawable(R.drawable.vb__round_ripple_play_icon)
        hideTimer()
    }

    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
        updateCheckMark()
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        updateCheckMark()
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        this.checked = !this.checked
        updateCheckMark()
    }

    /**
     * When not checkable, the mark is made INVISIBLE rather than GONE, so it still takes its
     * space; otherwise checked picks the selected or unselected radio background.
     */
    private fun updateCheckMark() {
        if (checkable) {
            findViewById<ImageButton>(R.id.record_checkmark).visibility = View.VISIBLE
            if (checked) {
                findViewById<ImageButton>(R.id.record_checkmark).setBackgroundResource(R.drawable.vb__ic_selected_radio)
            } else {
                findViewById<ImageButton>(R.id.record_checkmark).setBackgroundResource(R.drawable.vb__ic_unselected_radio)
            }
        } else {
            findViewById<ImageButton>(R.id.record_checkmark).visibility = View.INVISIBLE
        }
    }
}
