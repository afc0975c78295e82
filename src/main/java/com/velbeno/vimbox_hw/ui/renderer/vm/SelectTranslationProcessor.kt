/*
 * Turns a VimSelectTranslation tag into an image-based or audio-based translation exercise item,
 * built from the tag's text, context and answer children. A missing id or a missing source makes
 * it throw IllegalArgumentException instead of adding anything.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectTranslation
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectTranslationAnswer
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectTranslationContext
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectTranslationText

class SelectTranslationProcessor : ChildProcessor<VimSelectTranslation>() {
    override fun proc(tag: VimSelectTranslation, context: ProcessingContext, data: ProcessingData) {
        val exerciseId = tag.id?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Select translation id is missing")

        // An image id wins when both ids are set, and an empty id counts as missing.
        context.add(when {
            tag.imageId?.isNotEmpty() ?: false -> VSelectImageTranslation(
                image = VImage(tag.imageId),
                exerciseId = exerciseId,
                text = extractText(tag),
                context = extractContext(tag),
                answers = extractAnswers(tag)
            )
            tag.audioId?.isNotEmpty() ?: false -> VSelectAudioTranslation(
                audio = VSelectTranslationAudio(tag.audioId),
                exerciseId = exerciseId,
                text = extractText(tag),
                context = extractContext(tag),
                answers = extractAnswers(tag)
            )
            else -> throw IllegalArgumentException("Source resource id is missing in VimSelectTranslation image=${tag.imageId}, audio=${tag.audioId}")
        })
    }

    /**
     * Uses the raw text of the first context child, or an empty string if there is none; words are
     * left out because extractAll stays false.
     */
    private fun extractContext(tag: VimSelectTranslation): VSelectTranslationContext {
        return VSelectTranslationContext(
            text = tag.elements
                .firstOrNull { it is VimSelectTranslationContext }
                ?.extractRawText() ?: ""
        )
    }

    /**
     * Same lookup as extractContext, applied to the text child.
     */
    private fun extractText(tag: VimSelectTranslation): VSelectTranslationText {
        return VSelectTranslationText(text = tag.elements
            .firstOrNull { it is VimSelectTranslationText }
            ?.extractRawText() ?: "")
    }

    private fun extractAnswers(tag: VimSelectTranslation): List<VSelectTranslationAnswer> {
        // Keeps answer children in their original order, and each one needs a non-empty id.
        return tag.elements
            .mapNotNull { it as? VimSelectTranslationAnswer }
            .map {
                // toBoolean is true only for "true" in any case, so "1" gives false here, unlike
                // in SelectTagProcessor.
                VSelectTranslationAnswer(
                    id = it.id?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Answer id is missing"),
                    text = it.extractRawText(),
                    isCorrect = it.isCorrect.toBoolean()
                )
            }
    }
}
