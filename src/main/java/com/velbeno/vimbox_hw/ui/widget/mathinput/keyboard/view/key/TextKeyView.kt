/*
 * Renders a keyboard key as centered text and reports taps on it. Setting key updates the text, an
 * optional large size, the background and the text color. The listener installed in init forwards
 * the current key to the handler last passed to onKeyClick. It does nothing while either of them
 * is null.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import com.velbeno.vimbox_hw.utils.setTextSizeRes
import velbeno.words.core.util.ui.setTextColorRes

internal class TextKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), KeyView<Key.Text> {
    private var onKeyClickHandler: ((Key.Text) -> Unit)? = null
    override var key: Key.Text? = null
        set(value) {
            // An equal key is ignored, and null leaves the last text and style in place.
            if (value == field) return
            field = value

            value?.let {
                text = it.text

                // Only LARGE changes the size. Any other size keeps the size the view already has,
                // so a view that gets a new key after showing a LARGE one stays large.
                when (it.textSize) {
                    Key.TextSize.LARGE -> setTextSizeRes(R.dimen.font_x_xxxlarge)
                    else -> Unit
                }

                setBackgroundResource(
                    if (it.isSpecial) R.drawable.vb__bg_math_input_keyboard_key_special
                    else R.drawable.vb__bg_math_input_keyboard_key_usual
                )
                setTextColorRes(
                    if (it.isSpecial) R.color.uikit__palette_azure_radiance
                    else android.R.color.black
                )
            }
        }

    init {
        // The setTextAppearance overload without a context needs API 23 (M). Older versions use
        // the overload that takes a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.UIKit_TextAppearance_Base_Title3)
        } else {
            setTextAppearance(context, R.style.UIKit_TextAppearance_Base_Title3)
        }
        textAlignment = TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true

        KeyView.applyMargins(this)
        setOnClickListener { key?.let { onKeyClickHandler?.invoke(it) } }
    }

    override fun onKeyClick(onKeyClickHandler: (Key.Text) -> Unit) {
        this.onKeyClickHandler = onKeyClickHandler
    }
}
