/*
 * A div with the sample class is rendered into a fresh context and wrapped as a VExample, with its
 * inline content grouped into text. Any other div just renders its children into the current
 * context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDiv

class VimDivTagProcessor : ChildProcessor<VimDiv>() {

    override fun proc(tag: VimDiv, context: ProcessingContext, data: ProcessingData) {
        when {
            tag.cls == "b-vc-workplace-sample__holder" -> {
                val elements = procContainerOut(rootProcessor, tag, context.makeEmpty(), data)
                context.add(VExample(groupInlinablesIntoVText(elements, data.textSize.lineSpacing)))
            }
            else -> {
                for (element in tag.elements) {
                    rootProcessor.proc(element, context, data)
                }
            }
        }
    }
}
