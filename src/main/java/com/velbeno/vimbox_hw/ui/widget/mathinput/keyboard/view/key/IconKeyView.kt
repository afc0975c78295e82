/*
 * Renders a keyboard key as a centered icon and reports taps on it. Assigning key redraws the
 * icon, background and tint. The click listener set in init forwards the current key to the
 * handler that onKeyClick last stored. A tap before a key or a handler has been set does nothing.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import velbeno.words.core.util.ext.getColorCompat

internal class IconKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), KeyView<Key.Icon> {
    private var onKeyClickHandler: ((Key.Icon) -> Unit)? = null
    override var key: Key.Icon? = null
        set(value) {
            // Reassigning an equal key skips the redraw. Assigning null keeps the previous icon
            // and styling on screen, because only non-null values are applied.
            if (value == field) return
            field = value

            value?.let {
                setImageResource(it.icon)

                setBackgroundResource(
                    if (it.isSpecial) R.drawable.vb__bg_math_input_keyboard_key_special
                    else R.drawable.vb__bg_math_input_keyboard_key_usual
                )
                val color = if (it.isSpecial) {
                    ColorStateList.valueOf(context.getColorCompat(R.color.uikit__palette_azure_radiance))
                } else {
                    ColorStateList.valueOf(context.getColorCompat(android.R.color.black))
                }

                // The tint makes special keys azure and usual keys black, the same colors
                // TextKeyView gives its text.
                imageTintList = color
            }
        }

    init {
        scaleType = ImageView.ScaleType.CENTER
        isClickable = true
        isFocusable = true

        KeyView.applyMargins(this)

        setOnClickListener { key?.let { onKeyClickHandler?.invoke(it) } }
    }

    override fun onKeyClick(onKeyClickHandler: (Key.Icon) -> Unit) {
        this.onKeyClickHandler = onKeyClickHandler
    }
}
