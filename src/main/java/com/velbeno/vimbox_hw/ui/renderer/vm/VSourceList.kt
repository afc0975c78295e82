package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * List of sources, each wrapping its own list of body items.
 */
class VSourceList(
  val sources: List<VSourceItem>
) : VItem {
  class VSourceItem(
    val body: List<VItem>
  )
}
