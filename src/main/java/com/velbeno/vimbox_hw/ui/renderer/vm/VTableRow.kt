/*
 * Composite row whose children are typed as VTableElement, so either cell subclass fits.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTableRow(
    override val items: List<VTableElement>
): VComposite
