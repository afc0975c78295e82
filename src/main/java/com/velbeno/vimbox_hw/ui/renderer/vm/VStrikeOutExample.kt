package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * As a data class, two examples are equal when their item lists are equal.
 */
data class VStrikeOutExample(
    val items: List<VItem>
) : VItem
