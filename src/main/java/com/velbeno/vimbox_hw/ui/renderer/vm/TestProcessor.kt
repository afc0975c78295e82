/*
 * Turns a quiz tag into view items: each question child with a syncId becomes a VTestQuestion
 * holding its rendered text, multiple-choice flag and answers. The question is added to the
 * context either bare or wrapped in a numbered VListItem when more than one question qualifies.
 * Question text runs through the root processor into a fresh context and is grouped into a VText,
 * while answer content is reduced to n-grams.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTest
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswers
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestQuestion
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestQuestionText

/**
 * Дочерний процессор, обрабатывающий Тест (Квиз).
 */
class TestProcessor : ChildProcessor<VimTest>() {
    override fun proc(tag: VimTest, context: ProcessingContext, data: ProcessingData) {
        val questions = mutableListOf<VTestQuestion>()
        // Numbering depends on the count of questions shown; parseQuestion drops those without
        // syncId.
        val numerate = tag.elements.count { it is VimTestQuestion && it.syncId != null } > 1
        tag.elements.forEach { child ->
            val num = questions.size + 1
            if (child is VimTestQuestion) {
                val parsedQuestion = parseQuestion(tag.id, child, data, context)
                if (parsedQuestion != null) {
                    if (numerate) {
                        val numItem = listOf(parsedQuestion)
                        context.add(
                            VListItem(
                                text = "%d.".format(num),
                                items = numItem
                            )
                        )
                    } else {
                        context.add(parsedQuestion)
                    }
                    questions.add(parsedQuestion)
                }
            }
        }
    }

    private fun parseQuestion(exerciseId: String, question: VimTestQuestion, format: ProcessingData, rootContext: ProcessingContext): VTestQuestion? {
        // A fresh empty context per question keeps its text out of the page context.
        val qText = rootContext.makeEmpty()
        var answers : List<VTestQuestion.VTestAnswer>? = null

        question.elements.forEach {
            when (it) {
                is VimTestQuestionText -> {
                    it.elements.forEach { qi ->
                        rootProcessor.proc(qi, qText, format)
                    }
                }
                is VimTestAnswers -> {
                    // If a question holds several answers tags, only the last one's list is kept.
                    answers = parseAnswers(it, format, rootContext)
                }
            }
        }

        return if (question.syncId != null) {
            // The multiple flag is true only for a value equal to "true" ignoring case; absent
            // means false. A missing answers tag gives an empty list rather than dropping the
            // question.
            VTestQuestion(
                question.syncId,
                exerciseId,
                question.syncId,
                groupInlinablesIntoVText(qText, lineSpacing = format.textSize.lineSpacing),
                question.multiple?.toBoolean() ?: false,
                answers ?: emptyList()
            )
        } else {
            null
        }
    }

    private fun parseAnswers(answersTag: VimTestAnswers, format: ProcessingData, rootContext: ProcessingContext): List<VTestQuestion.VTestAnswer> {
        val list = ArrayList<VTestQuestion.VTestAnswer>()
        var counter = 0
        answersTag.elements.forEach {
            // The index counts every child of the answers tag, not only answer items, so children
            // [other, item, item] give ids "1" and "2".
            val index = counter
            counter ++
            if (it is VimTestAnswerItem) {
                val vit = procContainerOut(rootProcessor, it, rootContext.makeEmpty(), format)
                // Answer content is reduced to its n-grams and wrapped as simple text.
                val va = VSimpleText(
                    vit.extractNGrams()
                )
                // correct is true only for "true" ignoring case; absent means false.
                list.add(
                    VTestQuestion.VTestAnswer(
                        "%d".format(index),
                        va,
                        it.correct?.toBoolean() ?: false
                    )
                )
            }
        }
        return list
    }
}
