/*
 * Shows a bottom sheet of answer buttons for one drop slot and reports the chosen drag to
 * DndTextPresenter, which later calls handleAnswer with the result. onCreateView builds one button
 * per drag and fills dragsPositions with drag id to child index, so handleAnswer only finds a
 * button after the view exists. A correct answer closes the sheet, and a wrong one shakes the
 * button and is remembered in lastWrongButton. That field decides which closed state the drop slot
 * gets in onDismiss. onResume and onDestroyView tell the parent BottomSheetListener about the
 * sheet's height and its closing, and onDestroy tells the presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BottomSheetHeightMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrag
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.widget.VimInlineSelectView
import com.velbeno.vimbox_hw.ui.widget.VimSelectButton
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

internal class DndTextDialogFragment(
    private val drags: List<Pair<VDndTextDrag, Boolean>>? = null,
    private val presenter: DndTextPresenter? = null,
    private val inlineDndDropView: VimInlineSelectView? = null,
    private val forDrop: String? = null,
    private val bottomSheetHeightDelegate: BottomSheetHeightMeasureDelegate = BottomSheetHeightMeasureDelegate()
) : BottomSheetDialogFragment() {

    /**
     * Null when the parent fragment does not implement BottomSheetListener; height measuring and
     * the close notice are then skipped.
     */
    private val bottomSheetListener get() = parentFragment as? BottomSheetListener
    /**
     * The stored index is the button's child position, because buttons are added in list order.
     */
    private val dragsPositions = mutableMapOf<String/*dragId*/, Int /*position*/>()
    /**
     * Set by any wrong answer and never reset to null, so one wrong pick during this opening makes
     * onDismiss choose CLOSED_WRONG.
     */
    private var lastWrongButton: VimSelectButton? = null

    override fun getTheme(): Int = R.style.VB_SelectBottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Constructor arguments are not kept in the fragment's arguments, so an instance created
        // without drags closes at once.
        drags ?: dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Clearing the dim flag keeps the exercise behind the sheet undarkened.
        requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDragsDialogClosed()
    }

    override fun onResume() {
        super.onResume()
        // Both the listener and the drop view are needed; without either, no height measuring
        // happens.
        val bottomSheetListener = this.bottomSheetListener ?: return
        val inlineDndDropView = this.inlineDndDropView ?: return
        bottomSheetHeightDelegate.onOpen(requireView(), inlineDndDropView, bottomSheetListener)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (lastWrongButton != null) {
            inlineDndDropView?.state = VimInlineSelectView.State.CLOSED_WRONG
        } else {
            inlineDndDropView?.state = VimInlineSelectView.State.CLOSED_NORMAL
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.vb__fragment_vim_select_dialog, container, false)
        val buttonContainer = view.findViewById<FlexboxLayout>(R.id.button_container)

        // Order follows the list the presenter passed in, and drags already placed correctly get
        // disabled buttons.
        drags?.forEachIndexed { index, (drag, isUsed) ->
            val buttonView = inflater.inflate(R.layout.vb__view_select_button, buttonContainer, false) as VimSelectButton
            buttonView.text = drag.text
            buttonView.setThrottleClickListener {
                // With no forDrop, a click does nothing.
                forDrop?.run {
                    presenter?.onDragSelected(drag.id, forDrop)
                }
            }
            buttonView.isEnabled = !isUsed
            buttonContainer.addView(buttonView)
            dragsPositions[drag.id] = index
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The parent is notified even if onResume returned early.
        bottomSheetListener?.onBottomSheetClosed()
    }

    /**
     * If the drag id is unknown or the view is gone, the sheet closes without changing any button;
     * otherwise correct closes it and wrong shakes the button.
     */
    fun handleAnswer(dragId: String, isCorrect: Boolean) {
        // Clears the previous wrong highlight before showing the new result.
        lastWrongButton?.state = VimSelectButton.State.NORMAL
        val button = dragsPositions[dragId]?.run {
            view?.findViewById<FlexboxLayout>(R.id.button_container)
                ?.getChildAt(this) as VimSelectButton?
        } ?: run {
            dismiss()
            return
        }

        button.state = if (isCorrect) VimSelectButton.State.CORRECT else VimSelectButton.State.WRONG
        if (isCorrect) {
            dismiss()
        } else {
            button.startAnimation(AnimationUtils.loadAnimation(button.context, R.anim.vb__shake))
            lastWrongButton = button
        }
    }
}
