package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A blank, inert cell that pads a short last row to the width of the row above, so its keys keep
 * the same width.
 */
internal class EmptyKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        isClickable = false
        isFocusable = false
        KeyView.applyMargins(this)
    }
}
