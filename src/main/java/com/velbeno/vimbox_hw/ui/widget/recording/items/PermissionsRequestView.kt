/*
 * Grey panel with a no and a yes button whose clicks are forwarded to onCancelClicked and
 * onOkClicked; it keeps no state beyond these two callbacks.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckedTextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.velbeno.vimbox_hw.R

import velbeno.uikit.ext.pixelSizeOf

class PermissionsRequestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var onCancelClicked: (() -> Unit)? = null
    var onOkClicked: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__vim_record_ask_permission, this)
        // The listeners read the callbacks only when clicked, so callbacks can be assigned after
        // construction; a null callback ignores the click.
        findViewById<CheckedTextView>(R.id.no_button).setOnClickListener { onCancelClicked?.invoke() }
        findViewById<AppCompatButton>(R.id.yes_button).setOnClickListener { onOkClicked?.invoke() }
        setBackgroundResource(R.drawable.vb__bg_grey_rounded_corners)
        val defaultPadding = pixelSizeOf(context, R.dimen.spacing_regular_new)
        // Only the left and bottom sides get padding; top and right stay zero.
        setPadding(defaultPadding, 0, 0, defaultPadding)
    }
}
