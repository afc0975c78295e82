/*
 * List entry combining display text with nested child view models.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VListItem(
    val text: CharSequence,
    val centerVertically: Boolean = false,
    override val items: List<VItem>,
) : VComposite
