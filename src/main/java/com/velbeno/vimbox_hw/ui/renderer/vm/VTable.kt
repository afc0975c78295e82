/*
 * Composite whose child list is typed to VTableRow through the items override.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTable(
    override val items: List<VTableRow>
): VComposite
