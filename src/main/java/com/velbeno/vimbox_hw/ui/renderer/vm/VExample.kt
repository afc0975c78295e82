/*
 * Wraps a fixed list of child items as one composite example block.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VExample(override val items: List<VItem>) : VComposite
