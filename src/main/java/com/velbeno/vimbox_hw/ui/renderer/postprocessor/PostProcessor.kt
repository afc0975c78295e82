package com.velbeno.vimbox_hw.ui.renderer.postprocessor

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * We make vm post process to fix some rules
 */
interface PostProcessor {
    /**
     * Changes the list in place; callers read the result from the same list.
     */
    fun process(items: MutableList<VItem>)
}
