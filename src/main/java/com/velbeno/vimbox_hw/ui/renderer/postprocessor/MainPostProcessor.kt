/*
 * Runs each wrapped post-processor in list order on the same list, so later ones see earlier
 * edits.
 */
package com.velbeno.vimbox_hw.ui.renderer.postprocessor

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

class MainPostProcessor(
    private val postProcessors: List<PostProcessor>
) : PostProcessor {
    override fun process(items: MutableList<VItem>) {
        postProcessors.forEach { it.process(items) }
    }
}
