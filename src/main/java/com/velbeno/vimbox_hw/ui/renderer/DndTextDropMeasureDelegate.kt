/*
 * Works out the width of an inline drop slot. A slot in the CORRECT state uses its own measured
 * width. Any other state reserves room for a blank placeholder plus padding.
 */
package com.velbeno.vimbox_hw.ui.renderer

import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.widget.VimInlineSelectView

import javax.inject.Inject

import kotlin.math.roundToInt

import velbeno.uikit.ext.dpToPx

class DndTextDropMeasureDelegate @Inject constructor() : MeasureDelegate<VDndTextDrop, VimInlineSelectView> {
    private val additionalSelectPadding = 8.dpToPx

    override fun measureWidth(item: VDndTextDrop, view: VimInlineSelectView): Int {
        view.measure(0, 0)
        return if (view.state == VimInlineSelectView.State.CORRECT) view.measuredWidth else {
            // widest placeholder text among the drag items
            val contentWidth = item.dragIds.fold(0) { width, _ ->
                val text = (0..item.textLength).fold(StringBuilder()) { acc, _ -> acc.append(" ") }
                val paint = view.editText.paint
                // The placeholder has textLength + 1 spaces because 0..textLength is inclusive.
                // Each drag id measures the same text, so the fold gives this single width, or 0
                // when dragIds is empty.
                val base = measureTextWidth(text, paint).roundToInt()
                if (base > width) base else width
            }
            contentWidth + additionalSelectPadding + view.editText.totalPaddingLeft * 2
        }
    }
}
