/*
 * VTableElement subclass whose constructor passes spans and items straight through, adding
 * nothing.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTableHeadCell(
    rowSpan: Int?,
    colspan: Int?,
    items: List<VItem>
) : VTableElement(rowSpan, colspan, items)
