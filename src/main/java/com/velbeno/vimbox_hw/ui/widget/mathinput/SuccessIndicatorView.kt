/*
 * Draws a vertical indicator with a success block and a mistake block, each sized as a fraction of
 * the indicator's height. Each percent property reads or writes matchConstraintPercentHeight on
 * its block's ConstraintLayout params. The blocks are looked up after inflation in init.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velbeno.vimbox_hw.R
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.getDrawableCompat

class SuccessIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * The value is a fraction of the parent's height; 0.25 gives the block a quarter of it.
     */
    var successPercent: Float
        get() = successBlock.layoutParams.cast<LayoutParams>().matchConstraintPercentHeight
        set(percent) {
            val layoutParams = successBlock.layoutParams.cast<LayoutParams>()
            layoutParams.matchConstraintPercentHeight = percent
            // The params are assigned back because changing a field alone does not ask for a new
            // layout.
            successBlock.layoutParams = layoutParams
        }

    var mistakePercent: Float
        get() = mistakeBlock.layoutParams.cast<LayoutParams>().matchConstraintPercentHeight
        set(percent) {
            val layoutParams = mistakeBlock.layoutParams.cast<LayoutParams>()
            layoutParams.matchConstraintPercentHeight = percent
            mistakeBlock.layoutParams = layoutParams
        }

    private val successBlock: View
    private var mistakeBlock: View

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_success_indicator_vertical, this, true)
        background = context.getDrawableCompat(R.drawable.vb__bg_success_indicator_vertical)
        successBlock = findViewById(R.id.success_block)
        mistakeBlock = findViewById(R.id.mistake_block)
    }
}
