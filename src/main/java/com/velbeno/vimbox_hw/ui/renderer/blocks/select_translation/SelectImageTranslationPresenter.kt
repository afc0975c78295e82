/*
 * Runs an image-based select-translation exercise. The base presenter sets up the question and
 * answers; this class adds the exercise image and, once an answer status has been handled, passes
 * the answer and its correctness to the fragment's listener when there is one.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectImageTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectTranslationAnswer
import com.velbeno.vimbox_hw.ui.widget.VbSelectImageTranslationView
import javax.inject.Inject
import velbeno.words.core.util.ext.cast

open class SelectImageTranslationPresenter @Inject constructor() :
    SelectTranslationPresenter<VbSelectImageTranslationView, VSelectImageTranslation>() {

    protected val answerListener: VimSelectImageTranslationAnswerListener?
        get() = fragment?.cast()

    override fun attachView(
        view: VbSelectImageTranslationView,
        viewModel: VSelectImageTranslation,
        fragment: Fragment
    ) {
        super.attachView(view, viewModel, fragment)

        // Shown after the base setup, using the image's resource id from the view model.
        view.showImage(viewModel.image.resourceId)
    }

    override fun onAnswerHandled(answer: VSelectTranslationAnswer, isCorrect: Boolean) {
        answerListener
            ?.onSelectAudioTranslationAnswerHandled(viewModel, answer, isCorrect)
    }
}
