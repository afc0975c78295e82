/*
 * Turns header tags of four levels into styled text blocks. proc lets only VimHeader1 to
 * VimHeader4 through and ignores any other container. processVimHeader stamps the processor's
 * gravity onto a copy of the data and maps the level to a TextSize. addHeader then turns on bold
 * and that size, renders the tag's children through rootProcessor.procContainerOut, and adds the
 * result to the context as one VText with the size's line spacing.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.vim_header

import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader1
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader2
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader3
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader4
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.procContainerOut

class VimHeaderTagProcessor(private val gravity: Int) : ChildProcessor<VimTagContainer>() {
    override fun proc(tag: VimTagContainer, context: ProcessingContext, data: ProcessingData) {
        when {
            tag is VimHeader1 || tag is VimHeader2
                    || tag is VimHeader3 || tag is VimHeader4 -> {
                processVimHeader(tag, context, data)
            }
        }
    }

    private fun processVimHeader(
        tag: VimTagContainer,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        // The constructor gravity replaces whatever gravity the parent data carried, so every
        // header level gets the same alignment.
        val head = data.copy(gravity = gravity)

        when {
            tag is VimHeader1 -> {
                context.addHeader(tag, TextSize.H1, head)
            }
            tag is VimHeader2 -> {
                context.addHeader(tag, TextSize.H2, head)
            }
            tag is VimHeader3 -> {
                context.addHeader(tag, TextSize.H3, head)
            }
            tag is VimHeader4 -> {
                context.addHeader(tag, TextSize.H4, head)
            }
        }
    }

    private fun ProcessingContext.addHeader(
        tag: VimTagContainer,
        headerSize: TextSize,
        data: ProcessingData
    ) {
        // bold and textSize are set before the children are processed, so nested content is
        // rendered with header styling.
        val vData = data.copy(
            bold = true,
            textSize = headerSize
        )
        // Children are rendered into a container from makeEmpty(), and the finished text is
        // wrapped as a single VText added to this context.
        add(
            VText(
                rootProcessor.procContainerOut(
                    tag,
                    makeEmpty(),
                    vData
                ),
                vData.textSize.lineSpacing,
                vData.gravity
            )
        )
    }
}
