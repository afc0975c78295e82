/*
 * Data class that holds a list of view items as one composite node.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VStrikeOutStickyPane(override val items: List<VItem>) : VComposite
