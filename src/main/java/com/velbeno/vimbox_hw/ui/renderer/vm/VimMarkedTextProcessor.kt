package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText

class VimMarkedTextProcessor: ChildProcessor<VimMarkedText>() {
    override fun proc(tag: VimMarkedText, context: ProcessingContext, data: ProcessingData) {
        // type holds space-separated flags, so "strong wrong" sets bold and strikethrough. Any flag that
        // is absent resets to false, overriding inherited formatting.
        val types = tag.type.split(" ")
        val markedTextContent = tag.elements

        val markedTextFormat = data.copy(
            bold = types.contains("strong"),
            italic = types.contains("em"),
            strikethrough = types.contains("wrong")
        )
        markedTextContent.forEach { rootProcessor.proc(it, context, markedTextFormat) }
    }
}
