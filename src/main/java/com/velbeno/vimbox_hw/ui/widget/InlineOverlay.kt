/*
 * Inline view whose width comes from calcWidth, which defaults to defaultMeasure.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.view.View

class InlineOverlay(
    val view: View,
    val calcWidth: (View) -> Int = ::defaultMeasure
) : InlineItem()
