/*
 * Builds a text choice exercise. Each option carries an optional plain-text title and content that
 * is rendered through the root processor into an empty context and grouped into text.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.BaseVimChoiceContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoice
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceOption
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceTitle

class ChoiceTagProcessor : ChildProcessor<VimChoice>() {
    override fun proc(
        tag: VimChoice,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val options = tag.elements.map {
            val choiceOption = it as VimChoiceOption
            // The title is the raw text of the first title element, or null when the option has
            // none.
            val title =
                choiceOption.elements.firstOrNull { v -> v is VimChoiceTitle }?.extractRawText()
            // Each option needs a content element; without one, the cast of null fails.
            val optionContent =
                (choiceOption.elements.firstOrNull { v -> v is BaseVimChoiceContent } as BaseVimChoiceContent)
            val subContext = rootProcessor.procContainerOut(optionContent, context.makeEmpty(), data)

            val processedElements = subContext.groupInlinablesIntoVText(data.textSize.lineSpacing)

            VChoice.Option(
                title = title,
                resourceId = null,
                items = processedElements
            )
        }
        context.add(
            VChoice(
                exerciseId = tag.id,
                content = options
            )
        )
    }
}
