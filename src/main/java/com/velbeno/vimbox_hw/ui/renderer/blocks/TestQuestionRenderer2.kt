/*
 * Turns a VTestQuestion2 into a ready test-question view. Its answers are copied into Question2
 * options, a flag is derived from whether any answer is marked correct, and the multiple flag
 * chooses between the multiple-choice and single-choice widget. Each widget gets a callback that
 * draws its text through the injected TextRenderer with the same presenterAttacher. The finished
 * view is attached to the presenter before it is returned.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.widget.Question2
import com.velbeno.vimbox_hw.ui.widget.VimTestQuestionMultipleView2
import com.velbeno.vimbox_hw.ui.widget.VimTestQuestionSingleView2

import javax.inject.Inject

class TestQuestionRenderer2 @Inject constructor(
    @ActivityContext context: Context,
    private val textRenderer: TextRenderer
) : BaseRenderer<VTestQuestion2, View>(context) {

    override fun render(
        item: VTestQuestion2,
        presenterAttacher: PresenterAttacher<in View>
    ): View {
        // The third Question2 argument is the negation of this value: if every answer has
        // isCorrect false, hasCorrectAnswer is false and the Question2 receives true.
        val hasCorrectAnswer = item.answers.any { it.isCorrect }

        val options = mutableListOf<Question2.Answer>()
        item.answers.forEach { answer ->
            options += Question2.Answer(answer.id, answer.text)
        }

        val question = Question2(
            item.questionId,
            item.question,
            !hasCorrectAnswer,
            options
        )
        // Both branches build the same Question2 and pass the same text callback, so they differ
        // only in the widget class.
        val view = if (item.multiple) {
            VimTestQuestionMultipleView2(context) { vimView, vText ->
                textRenderer.renderVimViewContent(vimView, vText, presenterAttacher)
                // This runs after renderVimViewContent, so it is applied after the movement method
                // and action mode have been set on the text view.
                vimView.textView.setTextIsSelectable(false)
            }.also {
                it.update(question)
            }
        } else {
            VimTestQuestionSingleView2(context) { vimView, vText ->
                textRenderer.renderVimViewContent(vimView, vText, presenterAttacher)
                vimView.textView.setTextIsSelectable(false)
            }.also {
                it.update(question)
            }
        }
        // FrameLayout params make the view fill the parent's width while its height wraps the
        // content.
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        presenterAttacher.attach(view, item)
        return view
    }
}
