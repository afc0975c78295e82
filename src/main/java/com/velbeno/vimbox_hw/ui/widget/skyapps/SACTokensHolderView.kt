/*
 * Full-size container that inflates a layout whose FlexboxLayout is exposed as holderView for
 * callers to add children; hide removes it from layout.
 */
package com.velbeno.vimbox_hw.ui.widget.skyapps

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R

class SACTokensHolderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        LayoutInflater.from(context).inflate(R.layout.vb__sac_tokens_holder, this)
    }

    /**
     * Initialised after the init block has inflated the layout, so the lookup finds the view.
     */
    val holderView: FlexboxLayout = findViewById(R.id.holder_view)

    fun hide() {
        visibility = View.GONE
    }
}
