package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Base strike-out entry holding an id, n-gram text and disabled and striked flags, and wanting
 * spaces around it.
 */
open class VStrikeOutItem(
    val id: String,
    val text: List<NGram>,
    val disabled: Boolean,
    val striked: Boolean
) : VItem, WantsSpacesAround
