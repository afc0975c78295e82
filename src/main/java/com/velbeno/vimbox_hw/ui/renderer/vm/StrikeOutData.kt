/*
 * Strike-out settings passed down to items: exercise id, set only when some item is pre-struck,
 * and the delimiter.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class StrikeOutData(
    val exerciseId: String? = null,
    val delimeter: String? = null
)
