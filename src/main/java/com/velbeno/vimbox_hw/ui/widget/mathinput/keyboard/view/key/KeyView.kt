/*
 * Defines what every keyboard key view offers: a settable key and a way to register a click
 * handler. It also has a helper that gives each key view the same margins.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key

import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import velbeno.uikit.ext.pixelSizeOf

internal interface KeyView<TKey : Key> {
    var key: TKey?
    fun onKeyClick(onKeyClickHandler: (TKey) -> Unit)

    companion object {
        fun applyMargins(keyView: View) {
            // The 0 by 0 size replaces any layout params the view already had. One margin value is
            // applied to all four sides.
            keyView.layoutParams = FlexboxLayout.LayoutParams(0, 0).apply {
                val margin = pixelSizeOf(
                    keyView.context,
                    R.dimen.vb__math_input_keyboard_key_margin
                )
                setMargins(margin, margin, margin, margin)
            }
        }
    }
}
