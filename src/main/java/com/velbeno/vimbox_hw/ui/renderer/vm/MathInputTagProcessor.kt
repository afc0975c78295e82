/*
 * Maps a math input tag's attributes and children to one VMathInput item, with formatting taken
 * from the current data.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMathInput

internal class MathInputTagProcessor : ChildProcessor<VimMathInput>() {
    override fun proc(tag: VimMathInput, context: ProcessingContext, data: ProcessingData) {
        // Skin, type and strictCheck stay null when the attribute is absent. Each child becomes an
        // answer holding all of its raw text.
        context += VMathInput(
            presenterId = tag.id,
            exerciseId = tag.id,
            value = tag.value,
            placeholder = tag.placeholder,
            keyboardSkin = tag.keyboardSkin?.let { VMathInput.VMathInputKeyboardSkin.parse(it) },
            keyboardType = tag.keyboardType?.let { VMathInput.VMathInputKeyboardType.parse(it) },
            strictCheck = tag.strictCheck?.toBoolean(),
            answers = tag.elements.map { VMathInput.VMathInputAnswer(it.extractRawText(extractAll = true)) },
            format = data.toTextBuilderFormat()
        )
    }
}
