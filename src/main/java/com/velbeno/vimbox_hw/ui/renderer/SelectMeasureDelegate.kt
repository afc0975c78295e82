/*
 * Measures how wide an inline select view should be. A view in the correct state keeps its own
 * measured width. Otherwise the width fits the widest answer plus fixed extra padding and twice
 * the edit text's left padding.
 */
package com.velbeno.vimbox_hw.ui.renderer

import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.widget.VimInlineSelectView
import javax.inject.Inject
import velbeno.uikit.ext.getDpToPx
import kotlin.math.roundToInt

class SelectMeasureDelegate @Inject constructor() : MeasureDelegate<VSelect, VimInlineSelectView> {

    private val additionalSelectPadding = getDpToPx(16)

    override fun measureWidth(item: VSelect, view: VimInlineSelectView): Int {
        // Zero specs are UNSPECIFIED on both axes, so the view reports its natural size.
        view.measure(0, 0)
        return if (view.state == VimInlineSelectView.State.CORRECT) {
            view.measuredWidth
        } else {
            ((item.answers.maxOfOrNull {
                measureTextWidth(it.value, view.editText.paint).roundToInt()
            } ?: 0).coerceAtLeast(0) + additionalSelectPadding)
                .let { it + 2 * view.editText.totalPaddingLeft }
        }
    }
}
