/*
 * Builds the view for one test question. The item's multiple flag selects a multi-answer or a
 * single-answer widget, and both branches then run the same steps. Each passes a Question with the
 * id and the answers, whose text nGramRenderer renders from each answer's items. Each shows and
 * fills the question body area only when there is question content. Finally the view gets
 * full-width layout params and is handed, with the item, to presenterAttacher.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.widget.Question
import com.velbeno.vimbox_hw.ui.widget.VimTestQuestionMultipleView
import com.velbeno.vimbox_hw.ui.widget.VimTestQuestionSingleView
import javax.inject.Inject

class TestQuestionRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val nGramRenderer: NGramRenderer,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VTestQuestion, View>(context) {

    override fun render(item: VTestQuestion, presenterAttacher: PresenterAttacher<in View>): View {
        val view = when (item.multiple) {
            true -> {
                VimTestQuestionMultipleView(context).also {
                    it.update(
                        Question(
                            id = item.questionId,
                            noCorrectAnswer = item.answers.none { it.isCorrect },
                            answers = item.answers.map {
                                Question.Answer(
                                    id = it.id,
                                    text = nGramRenderer.renderGrams(it.text.items)
                                )
                            }
                        ))

                    // Hidden when the question is null or empty; renderInto still runs in that
                    // case, with an empty input.
                    it.questionContent.isVisible = !item.question.isNullOrEmpty()
                    itemsRendererDelegate.renderInto(
                        it.questionContent, item.question.orEmpty(), presenterAttacher, skipLastMargin = true
                    )
                }
            }
            else -> {
                VimTestQuestionSingleView(context).also {
                    it.update(
                        Question(
                            id = item.questionId,
                            noCorrectAnswer = item.answers.none { it.isCorrect },
                            answers = item.answers.map {
                                Question.Answer(
                                    id = it.id,
                                    text = nGramRenderer.renderGrams(it.text.items)
                                )
                            }
                        ))

                    // Same visibility rule as the multiple-answer branch: a null or empty question
                    // hides the content area.
                    it.questionContent.isVisible = !item.question.isNullOrEmpty()
                    itemsRendererDelegate.renderInto(
                        it.questionContent, item.question.orEmpty(), presenterAttacher, skipLastMargin = true
                    )
                }
            }
        }
        // Width fills the parent and height wraps the content, using FrameLayout parameters.
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // Attaching comes last, after the widget has been filled and sized.
        presenterAttacher.attach(view, item)

        return view
    }
}
