/*
 * Turns an input tag into one VInput item that is appended to the context. The first child is read
 * as the answer container. When there are exactly two children, the second is read as info.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimInputAnswers
import com.velbeno.vimbox_hw.domain.parser.tags.VimInputInfo
import com.velbeno.vimbox_hw.domain.parser.tags.VimInputItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimInputItemWrong
import velbeno.words.core.util.ext.cast

internal class InputTagProcessor : ChildProcessor<VimInput>() {
    override fun proc(tag: VimInput, context: ProcessingContext, data: ProcessingData) {
        // With one child, or three or more, info stays null.
        val info = tag.elements.takeIf { it.size == 2 }?.let { it[1].cast<VimInputInfo>() }

        val answersSource = tag.elements.firstOrNull()?.cast<VimInputAnswers>()?.elements
        // Children that are not VimInputItem are skipped, and items with no elements are dropped.
        // For example, items "cat", empty and "dog" yield two answers.
        val answers = answersSource?.mapNotNull {
            (it as? VimInputItem)?.takeIf { it.elements.isNotEmpty() }
                ?.extractRawText()
                ?.let { VInput.Answer(it) }
        } ?: emptyList()

        // Wrong answers come from the same container. A missing comment becomes an empty string.
        val wrongAnswersSource = answersSource?.filterIsInstance<VimInputItemWrong>()
        val wrongAnswers = wrongAnswersSource?.map { VInput.WrongAnswer(it.comment ?: "", it.extractRawText()) }
                ?: emptyList()

        // The tag id serves as both presenter and exercise id. correct and disabled are true
        // whenever the attribute exists, whatever its value.
        context += VInput(
            presenterId = tag.id,
            exerciseId = tag.id,
            answers = answers,
            wrongAnswers = wrongAnswers,
            text = tag.value,
            placeholder = tag.placeholder,
            correct = tag.correct != null,
            disabled = tag.disabled != null,
            info = info?.info?.data,
            textSize = data.textSize
        )
    }
}
