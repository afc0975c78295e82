/*
 * Shows a bottom-sheet dialog with one select button per drag option for a single drop slot, and
 * reports which one the user picks. Each button's child index is stored under its drag id, so
 * later answers can find the button again. Picking a button forwards exercise, drag and drop ids
 * to the presenter. The presenter then calls handleAnswer: a correct answer marks the button and
 * closes the sheet, and a wrong one shakes the button. Closing tells the presenter and the parent
 * fragment's BottomSheetListener.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BottomSheetHeightMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrag
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import com.velbeno.vimbox_hw.ui.widget.VimSelectButton
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

class DndImageSetDragsDialogFragment(
    private val drags: List<Pair<VDndImageSetDrag, Boolean>>? = null,
    private val presenter: VDndImageSetDropSelectPresenter? = null,
    private val anchorView: View? = null,
    private val dropId: String? = null,
    private val exerciseId: String? = null,
    private val bottomSheetHeightDelegate: BottomSheetHeightMeasureDelegate = BottomSheetHeightMeasureDelegate()
) : BottomSheetDialogFragment() {

    lateinit var buttonContainer: FlexboxLayout
    /**
     * Maps drag id to the button's child index in buttonContainer. It is filled only in
     * onCreateView and read by findButtonBy.
     */
    private val dragsPositions = mutableMapOf<String, Int>()

    private fun getBottomSheetListener() = parentFragment as? BottomSheetListener

    override fun getTheme() = R.style.VB_SelectBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.vb__fragment_dnd_image_set_drags_dialog, container, false)
        buttonContainer = view.findViewById(R.id.button_container)

        // A used drag still gets a button, but the button is disabled so the same drag can't be
        // picked twice.
        drags?.forEach { (drag, isUsed) ->
            val button = inflater.inflate(R.layout.vb__view_select_button, buttonContainer, false).cast<VimSelectButton>()
            button.text = drag.text
            button.isEnabled = !isUsed
            button.setThrottleClickListener {
                presenter?.onDragSelected(exerciseId, drag.dragId, dropId)
            }

            buttonContainer.addView(button)
            // Right after addView, childCount - 1 is the index of the button just added. With an
            // empty container, the third drag gets index 2.
            dragsPositions[drag.dragId] = buttonContainer.childCount - 1
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without drags, as with the all-default constructor, there is nothing to choose from, so
        // the sheet closes at once.
        if (drags == null) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Removing the dim flag keeps the content behind the sheet fully visible while it is open.
        val window = requireDialog().window
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onResume() {
        super.onResume()

        // Height is adjusted only when the parent fragment is a BottomSheetListener and an anchor
        // was given; otherwise the sheet keeps its default size.
        val bottomSheetListener = getBottomSheetListener() ?: return
        val anchorView = anchorView ?: return
        bottomSheetHeightDelegate.onOpen(requireView(), anchorView, bottomSheetListener)
    }

    override fun onDismiss(dialog: DialogInterface) {
        presenter?.onDialogClosed(dropId)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Tells the parent the sheet is gone, which pairs with the onOpen call made in onResume.
        getBottomSheetListener()?.onBottomSheetClosed()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.onDialogClosed(dropId)
        super.onDestroy()
    }

    /**
     * If the answered drag has no button here, the sheet just closes. A correct answer marks the
     * button and closes. A wrong answer leaves the sheet open so the user can try again.
     */
    fun handleAnswer(dragId: String, isCorrect: Boolean) {
        val button = findButtonBy(dragId)
        if (button == null) {
            dismiss()
            return
        }

        if (isCorrect) {
            button.state = VimSelectButton.State.CORRECT
            dismiss()
        } else {
            animateSelectedWrong(dragId)
        }
    }

    private fun findButtonBy(dragId: String): VimSelectButton? {
        // Both a missing map entry and an index with no child give null, which callers treat as
        // "no button".
        return dragsPositions[dragId]?.let { index -> buttonContainer.getChildAt(index)?.cast() }
    }

    private fun animateSelectedWrong(dragId: String) {
        val button = findButtonBy(dragId) ?: return

        button.state = VimSelectButton.State.WRONG
        val animation = AnimationUtils.loadAnimation(context, R.anim.vb__shake)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Resets the button after the shake, so a wrong choice is shown only while the
                // animation runs.
                button.state = VimSelectButton.State.NORMAL
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        button.startAnimation(animation)
    }

}
