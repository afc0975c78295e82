package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Composite step that only groups its child items.
 */
class VStep(
    override val items: List<VItem>
) : VComposite
