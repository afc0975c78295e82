/*
 * Turns a parsed VimSelect tag into a VSelect view item, using the tag id as both exercise and
 * presenter id and taking the text size from the processing data.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectAnswers
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectItemTitle
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import velbeno.words.core.util.ext.cast
import java.util.Locale

class SelectTagProcessor : ChildProcessor<VimSelect>() {
    override fun proc(tag: VimSelect, context: ProcessingContext, data: ProcessingData) {
        context += VSelect(
            exerciseId = tag.id,
            presenterId = tag.id,
            answers = convertAnswers(tag.elements),
            textSize = data.textSize
        )
    }

    private fun convertAnswers(elements: List<VimTag>): List<Answer> {
        // The first child must be the VimSelectAnswers block, and each of its children is read as
        // one VimSelectItem.
        val foundAnswers = elements.first().cast<VimSelectAnswers>()
        return foundAnswers.elements.map {
            val selectAnswer = it.cast<VimSelectItem>()
            val elements = selectAnswer.elements
            val titles = elements.filterIsInstance<VimSelectItemTitle>()
            // Item titles, joined by spaces, take precedence over the item's whole raw text.
            val value: String = if (titles.isEmpty()) {
                selectAnswer.extractRawText()
            } else {
                titles.joinToString(" ") { answerTitle ->
                    answerTitle.extractRawText()
                }
            }
            // Case-insensitive: "TRUE" and "1" give true, while null or any other value gives
            // false.
            val isCorrect = selectAnswer.correct?.lowercase(Locale.getDefault()).run {
                this == "true" || this == "1"
            }
            Answer(value, isCorrect)
        }
    }
}
