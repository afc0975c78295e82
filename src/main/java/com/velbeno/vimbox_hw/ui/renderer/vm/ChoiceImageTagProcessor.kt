/*
 * Builds an image choice exercise: each option's children are rendered through the root processor
 * into an empty context, grouped into text, and paired with the option's image resource, with no
 * title.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceImageOption

class ChoiceImageTagProcessor : ChildProcessor<VimChoiceImage>() {
    override fun proc(
        tag: VimChoiceImage,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val options = tag.elements.map {
            // Every element must be an image option; any other element makes this cast throw.
            val choiceImageoption = it as VimChoiceImageOption
            val subContext = rootProcessor.procContainerOut(choiceImageoption, context.makeEmpty(), data)
            val processedElements = subContext.groupInlinablesIntoVText(data.textSize.lineSpacing)

            VChoice.Option(
                title = null,
                resourceId = choiceImageoption.resourceId,
                items = processedElements
            )
        }
        context.add(
            VChoiceImage(
                exerciseId = tag.id,
                content = options
            )
        )
    }
}
