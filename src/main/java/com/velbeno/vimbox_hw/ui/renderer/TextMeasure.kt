package com.velbeno.vimbox_hw.ui.renderer

import android.graphics.Paint

/**
 * Width in pixels that [text] takes when drawn in one line with [paint].
 */
fun measureTextWidth(text: CharSequence, paint: Paint): Float = paint.measureText(text, 0, text.length)

@JvmName("measureTextWidthOf")
fun CharSequence.measureTextWidth(paint: Paint): Float = measureTextWidth(this, paint)
