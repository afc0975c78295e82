/*
 * Empty FrameLayout subclass with the standard view constructors and no added behaviour.
 */
package com.velbeno.vimbox_hw.ui.widget.skyapps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SACImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
