/*
 * Plain composite holding child view models in order, with data-class equality.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VList(
    override val items: List<VItem>,
) : VComposite
