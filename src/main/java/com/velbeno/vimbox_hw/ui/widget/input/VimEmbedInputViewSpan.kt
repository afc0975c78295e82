/*
 * Paints the field's text color and underline; update applies it over the whole field and it asks
 * TextPaint for a colored underline 2 dp thick.
 */
package com.velbeno.vimbox_hw.ui.widget.input

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.style.UnderlineSpan

import velbeno.uikit.ext.dpToPx

class VimEmbedInputViewSpan(
    private val textColor: Int,
    private val underlineColor: Int?
) : UnderlineSpan() {

    private val thickness: Float = 2f.dpToPx

    @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
    override fun updateDrawState(ds: TextPaint) {
        with(ds) {
            color = textColor
            // Hidden API that sets underline color and thickness
            try {
                TextPaint::class.java.getMethod(
                    "setUnderlineText",
                    Int::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType
                ).invoke(ds, underlineColor ?: 0, thickness)
            } catch (e: Exception) {
                // If the reflective call fails, a plain underline in the text color is drawn, and
                // only when an underline color was given.
                isUnderlineText = underlineColor != null
            }
        }
    }
}
