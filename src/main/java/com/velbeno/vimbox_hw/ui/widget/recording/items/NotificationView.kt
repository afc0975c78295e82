/*
 * Shows one status banner for a homework recording and switches it among sent, excluded, rejected
 * and error looks on the same inflated layout. Each public state method either delegates to
 * notification or warning, or sets the red error look directly. Notification gives a blue
 * background with the text shown and the button hidden. Warning gives a purple background, and its
 * text and button are optional. Every state sets the title and the visibility of the icon, text
 * and button, so states can be switched in any order without leftovers from the previous one.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.velbeno.vimbox_hw.R

import velbeno.uikit.ext.pixelSizeOf

class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Read at click time by the button listeners that error and warning install, so it can be
     * assigned or replaced after those calls; null makes the button do nothing.
     */
    var buttonClickListener: (() -> Unit)? = null

    init {
        // Inflates the layout with this view as its parent, so the icon, title, text and button
        // ids looked up later are found under this view.
        LayoutInflater.from(context).inflate(R.layout.vb__vim_record_notification, this)
        // The purple background at start matches warning's until a state method replaces it.
        setBackgroundResource(R.drawable.vb__bg_purple_rounded_corners)
        val defaultPadding = pixelSizeOf(context, R.dimen.spacing_regular_new)
        setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
    }

    fun sentForReview() {
        notification(
            R.string.homework_record_sent_title,
            R.string.homework_record_sent_text,
            R.drawable.vb__ic_record_sent
        )
    }

    fun excluded() {
        notification(
            R.string.homework_recording_excluded_title,
            R.string.homework_record_excluded_subtitle,
            R.drawable.vb__ic_record_excluded
        )
    }

    /**
     * Passes null text and button ids, so warning hides both and only the icon and title remain.
     */
    fun recordRejected() {
        warning(
            R.string.homework_record_rejected_title,
            null,
            R.drawable.vb__ic_record_rejected,
            null
        )
    }

    /**
     * Red background and no icon; the caller's message fills the text, and the button becomes a
     * retry that forwards to buttonClickListener.
     */
    fun error(errorText: String) {
        setBackgroundResource(R.drawable.vb__bg_red_rounded_corners)
        findViewById<ImageView>(R.id.icon).visibility = View.GONE
        findViewById<TextView>(R.id.notification_title).setText(R.string.error_occured)
        findViewById<TextView>(R.id.notification_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.notification_text).text = errorText
        findViewById<AppCompatButton>(R.id.notification_button).visibility = View.VISIBLE
        findViewById<AppCompatButton>(R.id.notification_button).setText(R.string.retry)
        findViewById<AppCompatButton>(R.id.notification_button).setOnClickListener {
            buttonClickListener?.invoke()
        }
    }

    /**
     * The informational look always shows the text and hides the button, so a retry button left
     * from an earlier error state disappears.
     */
    private fun notification(@StringRes titleResId: Int, @StringRes textResId: Int, @DrawableRes iconResId: Int?) {
        setBackgroundResource(R.drawable.vb__bg_blue_rounded_corners)

        // A null icon id hides the icon rather than keeping the previous image.
        iconResId?.also {
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.icon).setImageResource(it)
        } ?: run {
            findViewById<ImageView>(R.id.icon).visibility = View.GONE
        }

        findViewById<TextView>(R.id.notification_title).setText(titleResId)
        findViewById<TextView>(R.id.notification_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.notification_text).setText(textResId)
        findViewById<AppCompatButton>(R.id.notification_button).visibility = View.GONE
    }

    private fun warning(
        @StringRes titleResId: Int,
        @StringRes textResId: Int?,
        @DrawableRes iconResId: Int?,
        @StringRes buttonTextId: Int?
    ) {
        setBackgroundResource(R.drawable.vb__bg_purple_rounded_corners)
        iconResId?.also {
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.icon).setImageResource(it)
        } ?: run {
            findViewById<ImageView>(R.id.icon).visibility = View.GONE
        }
        findViewById<TextView>(R.id.notification_title).setText(titleResId)
        // Null text or button ids hide those views, so content from the previous state is not left
        // visible.
        if (textResId == null) {
            findViewById<TextView>(R.id.notification_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.notification_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.notification_text).setText(textResId)
        }
        if (buttonTextId == null) {
            findViewById<AppCompatButton>(R.id.notification_button).visibility = View.GONE
        } else {
            findViewById<AppCompatButton>(R.id.notification_button).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.notification_button).setText(buttonTextId)
            findViewById<AppCompatButton>(R.id.notification_button)
                .setOnClickListener { buttonClickListener?.invoke() }
        }
    }
}
