package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Общие данные для всех перетаскиваний.
 */
data class DndData(
    val exerciseId: String,
    val outerHook: (VDndTextDrop) -> Unit,
    val drags: List<VDndTextDrag>,
)
