package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Passes all arguments unchanged to VStrikeOutItem and adds no exercise link.
 */
class VStrikeOutExampleItem(
    id: String,
    text: List<NGram>,
    disabled: Boolean,
    striked: Boolean
) : VStrikeOutItem(id, text, disabled, striked)
