/*
 * Shows text in a layout inflated under a style taken from the context's theme, and setText writes
 * to that layout's text view.
 */
package com.velbeno.vimbox_hw.ui.widget.skyapps

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import velbeno.uikit.ext.getResourceIdByAttr

class SACTranslationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // Looks up the style through the vb__sac_style theme attribute, with VB_SAC_Style passed
        // as the default.
        val styleId = getResourceIdByAttr(context, R.attr.vb__sac_style, R.style.VB_SAC_Style)
        // Wrapping the context applies that style to the inflated views, and attachToRoot true
        // adds them to this view.
        LayoutInflater.from(ContextThemeWrapper(context, styleId))
            .inflate(R.layout.vb__sac_translation, this, true)
    }

    fun setText(t: String) {
        findViewById<TextView>(R.id.text).text = t
    }
}
