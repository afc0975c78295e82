/*
 * Turns a hint tag into a single VHint item on the parent context. proc accepts the content and
 * the caption in either of the first two child slots. Whichever one is a VimHintContent becomes
 * the content, and both go to processChilds, which renders them through rootProcessor into fresh
 * empty contexts. The caption is rendered twice in different text colors, and the content is
 * flattened into a plain list of NGram items before the VHint is added.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimHintCaption
import com.velbeno.vimbox_hw.domain.parser.tags.VimHintContent
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VHintPresenter

import java.util.LinkedList

import velbeno.uikit.color.attrColor
import velbeno.words.core.util.ext.cast

class VimHintProcessor : ChildProcessor<VimHint>() {
    override fun proc(tag: VimHint, context: ProcessingContext, data: ProcessingData) {
        val content = tag.elements.getOrNull(0)
        val caption = tag.elements.getOrNull(1)
        // If neither of the first two children is a VimHintContent, no branch matches and nothing
        // is added.
        when {
            content is VimHintContent -> {
                processChilds(
                    content = content,
                    caption = caption?.cast(),
                    rootContext = context,
                    format = data
                )
            }
            caption is VimHintContent -> {
                processChilds(
                    content = caption,
                    caption = content?.cast(),
                    rootContext = context,
                    format = data
                )
            }
        }
    }


    private fun processChilds(
        content: VimHintContent,
        caption: VimHintCaption?,
        rootContext: ProcessingContext,
        format: ProcessingData
    ) {
        val hintElements = rootProcessor.procContainerOut(content, rootContext.makeEmpty(), format)
        val hintCaption = rootContext.makeEmpty()
        val hintCaptionShadow = rootContext.makeEmpty()
        if (caption != null) {
            // This is built from scratch rather than copied from format, so onClick is the only
            // value carried over from the parent formatting; the second caption format below
            // carries none.
            val captionCloneFormat = ProcessingData(
                textColor = attrColor(R.attr.uikitTextInverted),
                textSize = TextSize.CAPTION,
                onClick = format.onClick,
            )
            caption.elements.forEach {
                rootProcessor.proc(it, hintCaption, captionCloneFormat)
            }
            val captionColor = ProcessingData(
                textColor = attrColor(R.attr.uikitTextPrimary),
                textSize = TextSize.CAPTION,
            )
            caption.elements.forEach {
                rootProcessor.proc(it, hintCaptionShadow, captionColor)
            }
        }
        // Only NGram items survive: a VSimpleText contributes its items in place, and any other
        // item kind is dropped.
        val hintEls = LinkedList<NGram>()
        hintElements.forEach {
            when (it) {
                is NGram -> {
                    hintEls.add(it)
                }
                is VSimpleText -> {
                    hintEls.addAll(it.items)
                }
            }
        }
        val hint = VHint(
            VHintPresenter::class.java.toString(),
            hintEls,
            hintCaption.filterIsInstance<NGram>(),
            hintCaptionShadow.filterIsInstance<NGram>()
        )
        rootContext.add(hint)
    }

}
