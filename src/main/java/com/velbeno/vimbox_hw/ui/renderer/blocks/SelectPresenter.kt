/*
 * Drives an inline select widget: a tap opens SelectDialogFragment, and results arriving in
 * handleAnswerStatus update the widget state, the dialog and, on a correct answer, the surrounding
 * VimView. The dialog is held only weakly, so each call on it is skipped once it is gone.
 * correctIdx stays -1 until a correct answer arrives and then stops the dialog from reopening.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.widget.VimInlineSelectView
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.utils.colorize

import java.lang.ref.WeakReference

import javax.inject.Inject

import velbeno.words.core.util.ext.lazyNone
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

class SelectPresenter @Inject constructor() : VimBusPresenter<VimInlineSelectView, VSelect>() {

    private var fragmentRef: WeakReference<SelectDialogFragment>? = null

    private val vimView: VimView?
        get() {
            val parent = view?.parent
            return parent as? VimView
        }

    // Hint mode: no answer is marked as correct
    private val isHintMode by lazyNone {
        // Computed once, on first use, from the attached view model; an empty answer list also
        // counts as hint mode, since all returns true for it.
        viewModel.answers.all { !it.correct }
    }

    private var correctIdx = -1

    override fun attachView(view: VimInlineSelectView, viewModel: VSelect, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        view.setThrottleClickListener {
            if (correctIdx != -1) {
                return@setThrottleClickListener
            }
            view.state = VimInlineSelectView.State.OPEN_NORMAL
            val dialogFragment = SelectDialogFragment(viewModel, this, view)
            fragmentRef = WeakReference(dialogFragment)
            dialogFragment.show(fragment.childFragmentManager, null)
        }
    }

    fun onDialogClosed() {
        val view = this.view ?: return
        // Only the two open states are mapped to their closed counterparts; CORRECT and HINT are
        // left unchanged.
        if (view.state == VimInlineSelectView.State.OPEN_NORMAL) {
            view.state = VimInlineSelectView.State.CLOSED_NORMAL
        } else if (view.state == VimInlineSelectView.State.OPEN_WRONG) {
            view.state = VimInlineSelectView.State.CLOSED_WRONG
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val indexValue = data["index"]
            ?: throw IllegalArgumentException("Cannot find \"index\" field in $data")
        // Any Number is accepted, so a value of 2.0 becomes 2; a missing or mistyped field throws
        // IllegalArgumentException.
        val index = (indexValue as? Number
            ?: throw IllegalArgumentException("Value for \"index\" is not a ${Number::class}")).toInt()
        val isCorrectValue = data["isCorrect"]
            ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
        val isCorrect = isCorrectValue as? Boolean
            ?: throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")

        // Hint mode does not return early: the correct and wrong branches below still run after
        // the hint text is set.
        if (isHintMode) {
            view?.state = VimInlineSelectView.State.HINT
            view?.editText?.setText(viewModel.answers[index - 1].value)
            // close dialog even if _it's_ hint-only mode
            fragmentRef?.get()?.close()
        }
        if (isCorrect) {
            fragmentRef?.get()?.close()
            correctIdx = index
            val view = view ?: return
            view.state = VimInlineSelectView.State.CORRECT

            // The index is 1-based, so index 2 embeds the text of answers[1], colored with the
            // view's correct-answer color.
            vimView?.embed(
                view,
                viewModel.answers[index - 1].value.colorize(view.correctTextColor)
            )
        } else if (fragmentRef?.get()?.isVisible == true) {
            fragmentRef?.get()?.showWrong(index)
            view?.state = VimInlineSelectView.State.OPEN_WRONG
        }
    }
}
