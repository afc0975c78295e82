package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimHintContent

/**
 * Renders a hint, but always expanded
 */
class VimHintPlainProcessor : ChildProcessor<VimHint>() {

    /**
     * Renders nothing when no VimHintContent exists. Only the first one is used.
     */
    override fun proc(tag: VimHint, context: ProcessingContext, data: ProcessingData) {
        // Only the hint content is rendered
        val hintExpandedTag = tag.elements.filterIsInstance<VimHintContent>()
            .firstOrNull()
            ?: return
        rootProcessor.proc(hintExpandedTag, context, data)
    }
}
