package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimColumnContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimColumnContainerInteractive

/**
 * Handles interactive column containers by rendering them
 * as a plain column container
 */
class VimColumnContainerInteractiveProcessor : ChildProcessor<VimColumnContainerInteractive>() {

    override fun proc(tag: VimColumnContainerInteractive, context: ProcessingContext, data: ProcessingData) {
        // Only the elements carry over. The result goes through rootProcessor like any plain
        // column container.
        val column = VimColumnContainer(tag.elements)
        rootProcessor.proc(column, context, data)
    }
}
