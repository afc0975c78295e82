/*
 * Shared base for table cells, holding optional row and column spans plus child items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

abstract class VTableElement(
    val rowSpan: Int?,
    val colSpan: Int?,
    override val items: List<VItem>
): VComposite
