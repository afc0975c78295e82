/*
 * Shows a select exercise's answers as a bottom sheet with one button per answer, laid out in a
 * flexbox. A tap sends the 1-based answer number through the presenter's answer dispatcher. The
 * presenter then calls back showWrong to mark a rejected button, or close to dismiss the sheet.
 * Dismissal lets the presenter update the inline view, and destroying the view notifies the parent
 * fragment.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.view.animation.AnimationUtils

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.bus.domain.SelectAnswerData
import com.velbeno.vimbox_hw.ui.renderer.BottomSheetHeightMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.widget.VimInlineSelectView
import com.velbeno.vimbox_hw.ui.widget.VimSelectButton

internal class SelectDialogFragment(
    private val vm: VSelect? = null,
    private val presenter: SelectPresenter? = null,
    private val inlineSelectView: VimInlineSelectView? = null,
    private val heightMeasureDelegate: BottomSheetHeightMeasureDelegate = BottomSheetHeightMeasureDelegate()
) : BottomSheetDialogFragment() {

    /**
     * Only one button is marked wrong at a time; the previously marked one is reset to NORMAL
     * before a new one is marked.
     */
    private var lastWrongButton: VimSelectButton? = null

    private lateinit var flexboxLayout: FlexboxLayout

    /**
     * Looked up on each access and null when the parent fragment is not a BottomSheetListener, in
     * which case height handling and the close notice are skipped.
     */
    private val bottomSheetListener
        get() = parentFragment as? BottomSheetListener

    override fun getTheme() = R.style.VB_SelectBottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment built with the default arguments has no answers to show, so it dismisses
        // itself as soon as it is attached.
        if (vm == null) {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val bottomSheetListener = this.bottomSheetListener ?: return
        val inlineSelectView = this.inlineSelectView ?: return
        heightMeasureDelegate.onOpen(requireView(), inlineSelectView, bottomSheetListener)
    }

    override fun onStart() {
        super.onStart()
        // Keep the content behind the bottom sheet undimmed
        requireDialog().window!!.apply { clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return (inflater.inflate(R.layout.vb__fragment_vim_select_dialog, container, false) as ViewGroup).also { rootView ->
            flexboxLayout = rootView.findViewById(R.id.button_container)

            // Buttons are added in answer order, so a child's position in the flexbox is also its
            // answer position, which showWrong relies on.
            vm?.answers?.forEachIndexed { index, answer ->
                val button = inflater.inflate(R.layout.vb__view_select_button, flexboxLayout, false) as Button
                button.text = answer.value
                button.setOnClickListener {
                    // Answers are numbered from 1, so the third button (index 2) sends index 3.
                    presenter?.answerDispatcher?.invoke(
                        vm.exerciseId,
                        SelectAnswerData(index = index + 1)
                    )
                }
                flexboxLayout.addView(button)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter?.onDialogClosed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheetListener?.onBottomSheetClosed()
    }

    fun showWrong(index: Int) {
        lastWrongButton?.state = VimSelectButton.State.NORMAL

        // Turns the 1-based answer number back into a child position, so index 3 picks child 2;
        // this needs onCreateView to have run, since flexboxLayout is lateinit.
        val button = flexboxLayout.getChildAt(index - 1) as VimSelectButton
        button.state = VimSelectButton.State.WRONG
        val shakeAnimation = AnimationUtils.loadAnimation(button.context, R.anim.vb__shake)
        button.startAnimation(shakeAnimation)
        lastWrongButton = button
    }

    fun close() = dismiss()
}
