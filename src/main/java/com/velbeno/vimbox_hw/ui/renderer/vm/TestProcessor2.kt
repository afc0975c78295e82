/*
 * Turns a quiz tag into VTestQuestion2 items, each added to the context bare or inside a numbered
 * VListItem when more than one question qualifies. A question is kept only if it has a syncId and
 * at least one answers tag. Its text children run through the root processor into a fresh context
 * and become a VText, or null if they produce nothing. Answers keep their full processed items as
 * VText rather than being flattened.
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
class TestProcessor2 : ChildProcessor<VimTest>() {
    override fun proc(tag: VimTest, context: ProcessingContext, data: ProcessingData) {
        val questions = mutableListOf<VTestQuestion2>()
        // Numbering counts only the questions shown, so other child tags
        // do not shift the numbers. parseQuestion drops those without syncId or answers.
        val numerate = tag.elements.count { q ->
            q is VimTestQuestion && q.syncId != null && q.elements.any { it is VimTestAnswers }
        } > 1
        tag.elements.forEach { child ->
            if (child is VimTestQuestion) {
                // The number is taken only for question children and counts accepted questions, so
                // the third accepted one gets "3." whatever lies between.
                val num = questions.size + 1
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

    private fun parseQuestion(exerciseId: String, question: VimTestQuestion, format: ProcessingData, rootContext: ProcessingContext): VTestQuestion2? {
        // A fresh empty context per question keeps its text out of the page context.
        val textItems = rootContext.makeEmpty()
        var answers : List<VTestQuestion2.VTestAnswer>? = null

        question.elements.forEach {
            when (it) {
                is VimTestQuestionText -> {
                    it.elements.forEach { qi ->
                        rootProcessor.proc(qi, textItems, format)
                    }
                }
                is VimTestAnswers -> {
                    // The last answers tag wins; an empty answers tag still sets a non-null list,
                    // so that question is kept with no answers.
                    answers = parseAnswers(it, format, rootContext)
                }
            }
        }

        // A question without any answers tag is dropped, which matches the count used for
        // numbering.
        return if (answers != null && question.syncId != null) {
            // Текст вопроса собирается из всех его текстовых тегов; пустой текст не передаётся
            val qText : VText? = if (textItems.isNotEmpty()) {
                VText(
                    items = textItems,
                    format.textSize.lineSpacing
                )
            } else {
                null
            }
            // The multiple flag is true only for "true" ignoring case. The !! is needed because
            // answers is a var captured by the lambda and cannot be smart-cast; the check above
            // guarantees it is non-null.
            VTestQuestion2(
                question.syncId,
                exerciseId,
                question.syncId,
                qText,
                question.multiple?.toBoolean() ?: false,
                answers!!
            )
        } else {
            null
        }
    }

    private fun parseAnswers(answersTag: VimTestAnswers, format: ProcessingData, rootContext: ProcessingContext): List<VTestQuestion2.VTestAnswer> {
        val list = ArrayList<VTestQuestion2.VTestAnswer>()
        var counter = 0
        answersTag.elements.forEach {
            // The index counts every child of the answers tag, so with children [other, item,
            // item] the ids are "1" and "2".
            val index = counter
            counter ++
            if (it is VimTestAnswerItem) {
                val vit = procContainerOut(rootProcessor, it, rootContext.makeEmpty(), format)
                // Answer text uses the line spacing of the incoming format, not a heading size.
                val va = VText(
                    vit,
                    format.textSize.lineSpacing
                )
                // correct is true only for "true" ignoring case; absent means false.
                list.add(
                    VTestQuestion2.VTestAnswer(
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
