/*
 * Table element subclass that passes row span, column span and items unchanged to VTableElement.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTableCell(
    rowSpan: Int?,
    colspan: Int?,
    items: List<VItem>
) : VTableElement(rowSpan, colspan, items)
