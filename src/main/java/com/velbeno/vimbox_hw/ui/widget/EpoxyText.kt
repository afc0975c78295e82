package com.velbeno.vimbox_hw.ui.widget

import android.widget.TextView
import androidx.core.view.isVisible

/**
 * Text held by an Epoxy model attribute. A data class, so models with equal text diff as equal.
 */
data class EpoxyText(val text: CharSequence)

/**
 * Shows [text], or hides the view when there is none.
 */
fun TextView.bindNullable(text: EpoxyText?) {
    isVisible = text != null
    this.text = text?.text
}
