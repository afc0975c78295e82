/*
 * Runs the sound tag's container through the root processor into a separate context. It then
 * groups the inline results into text items and emits a single VMASound.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMASound

internal class MASoundProcessor : ChildProcessor<VimMASound>() {
    override fun proc(tag: VimMASound, context: ProcessingContext, data: ProcessingData) {
        // An empty context that keeps the middlewares stops the children from being emitted
        // directly into the outer context.
        val textContext = procContainerOut(rootProcessor, tag, context.makeEmpty(), data)
        val textual = textContext.groupInlinablesIntoVText(data.textSize.lineSpacing)

        context += VMASound(
                autoplay = tag.autoplay,
                rawText = tag.extractRawText(extractAll = true),
                items = textual
        )
    }
}
