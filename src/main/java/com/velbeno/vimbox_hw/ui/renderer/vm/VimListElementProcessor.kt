/*
 * Renders one list element as a VListItem whose marker is either a bullet or the numbered form of
 * data.itemMarker. The children are rendered through rootProcessor, and a leading or trailing
 * select may be converted to its two-select form. Inline runs are then grouped into VText, and a
 * select-then-text pair is reordered so the text comes first.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimListElement

class VimListElementProcessor : ChildProcessor<VimListElement>() {
    override fun proc(tag: VimListElement, context: ProcessingContext, data: ProcessingData) {
        val itemContext = context.makeEmpty()
        processVimListElement(tag, itemContext, data)
        // For example, an itemMarker of 3 gives the marker "3.".
        val marker =
            if (data.itemMarker == null) "\u2022" /** bullet symbol */ else {
                "${data.itemMarker}."
            }
        context.add(VListItem(marker, items = itemContext))
    }

    private fun processVimListElement(
        tag: VimListElement,
        context: ProcessingContext,
        format: ProcessingData
    ) {
        // itemMarker is cleared so nested content does not inherit this item's number.
        val rootContext = rootProcessor.procContainerOut(
            tag,
            context.makeEmpty(),
            format.copy(itemMarker = null)
        )
        if (rootContext.isNotEmpty()) postProcessSelect(rootContext)
        val grouppedInnerContext = rootContext.groupInlinablesIntoVText(format.textSize.lineSpacing)
        if (grouppedInnerContext.needSwap()) {
            context.add(grouppedInnerContext[1])
            context.add(grouppedInnerContext[0])
        } else {
            context.addAll(grouppedInnerContext)
        }
    }

    private fun List<VItem>.needSwap(): Boolean {
        return this.size == 2 && this[0] is VSelect2 && this[1] is VText
    }

    private fun postProcessSelect(out: MutableList<VItem>) {
        val firstElement = out[0]
        // At most one select is converted: the first item is checked first, and the last one only
        // if the first was not converted.
        if (firstElement is VSelect && firstElement.canBeTwoSelect()) {
            out[0] = firstElement.convertToTwoSelect()
            return
        }
        val lastElement = out.last()
        if (lastElement is VSelect && lastElement.canBeTwoSelect()) {
            out[out.lastIndex] = lastElement.convertToTwoSelect()
        }
    }
}
