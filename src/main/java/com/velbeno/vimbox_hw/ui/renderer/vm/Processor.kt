package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

/**
 * Turns one vim markup tag into view model items added to the context.
 */
interface Processor<T : VimTag> {
    fun proc(tag: T, context: ProcessingContext, data: ProcessingData)
}
