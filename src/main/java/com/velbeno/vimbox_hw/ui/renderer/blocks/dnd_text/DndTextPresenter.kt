/*
 * Presenter shared by a drag-and-drop text block and its drop slots. init with a VDndText records
 * all drags as unused, and attachView registers each VDndTextDrop view with a click handler that
 * opens DndTextDialogFragment. The dialog's choice goes to onDragSelected, which dispatches an
 * answer; the result returns through handleAnswerStatus, which updates the dialog and the slot.
 * Views and the dialog are held through weak references, and init must receive a VDndText before
 * onDragSelected runs, since dndText is lateinit.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.DndTextAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrag
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextPart
import com.velbeno.vimbox_hw.ui.widget.VimInlineSelectView
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.utils.colorize
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import java.lang.ref.WeakReference
import java.util.Random
import javax.inject.Inject

class DndTextPresenter @Inject constructor() : VimBusPresenter<View, VDndTextPart>() {

    private lateinit var dndText: VDndText
    /**
     * Maps drag id to the drag and whether it is already used; the flag turns true on a correct
     * answer and disables that drag in later dialogs.
     */
    internal val drags: MutableMap<String, Pair<VDndTextDrag, Boolean>> = mutableMapOf()
    internal var dialogRef: WeakReference<DndTextDialogFragment> = WeakReference<DndTextDialogFragment>(null)
    /**
     * True after a dialog is shown and false once its onDestroy calls onDragsDialogClosed; a wrong
     * answer marks the slot only while this is true.
     */
    internal var dialogOpen = false
    /**
     * Keyed by drop syncId; an entry is removed once its drop is answered correctly, so later
     * statuses for it are ignored.
     */
    private val dropViews: MutableMap<String, WeakReference<VimInlineSelectView>> = mutableMapOf()

    override fun init(vm: VDndTextPart) {
        // Other models are ignored here, and putAll resets any existing drag with the same id to
        // unused.
        if (vm is VDndText) {
            dndText = vm
            drags.putAll(vm.drags.map { it.id to (it to false) })
        }
    }

    override fun attachView(view: View, viewModel: VDndTextPart, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        if (viewModel is VDndTextDrop) {
            registerDrop(
                drop = viewModel,
                view = view as VimInlineSelectView,
                fragment = fragment
            )
        }
    }

    private fun registerDrop(drop: VDndTextDrop, view: VimInlineSelectView, fragment: Fragment) {
        dropViews[drop.syncId] = WeakReference(view)
        view.setThrottleClickListener {
            // A slot already answered correctly no longer opens the dialog.
            if (view.state == VimInlineSelectView.State.CORRECT) return@setThrottleClickListener
            view.state = VimInlineSelectView.State.OPEN_NORMAL
            // With a fixed seed, every opening lists the drags in the same order.
            val shuffledDrags = shuffleDeterministic(drags)
            val dialog = DndTextDialogFragment(
                drags = shuffledDrags,
                presenter = this@DndTextPresenter,
                inlineDndDropView = view,
                forDrop = drop.syncId
            )
            dialogRef = WeakReference(dialog)
            dialog.show(fragment.childFragmentManager, null)
            dialogOpen = true
        }
    }

    /**
     * Fisher-Yates shuffle with a fixed seed, so the drags always come out in the same order.
     * */
    internal fun shuffleDeterministic(drags: Map<String, Pair<VDndTextDrag, Boolean>>): List<Pair<VDndTextDrag, Boolean>> {
        val random = Random(42L)
        val list = drags.values.toMutableList()
        // With three drags, i=2 swaps with an index in 0..2, then i=1 with one in 0..1; an empty
        // or single map makes no swaps.
        for (i in drags.size - 1 downTo 1) {
            val swapIndex = random.nextInt(i + 1)
            val current = list[i]
            list[i] = list[swapIndex]
            list[swapIndex] = current
        }
        return list
    }


    override fun handleAnswerStatus(data: Map<String, Any>) {
        // Each of dropId, dragId and isCorrect must be present and of the right type, or
        // IllegalArgumentException is thrown.
        val dropId = (data["dropId"] ?: throw IllegalArgumentException("Cannot find \"dropId\" field in $data"))
            as? String ?: throw IllegalArgumentException("Value for \"dropId\" is not a ${String::class}")
        val dragId = (data["dragId"] ?: throw IllegalArgumentException("Cannot find \"dragId\" field in $data"))
            as? String ?: throw IllegalArgumentException("Value for \"dragId\" is not a ${String::class}")

        val isCorrect = (data["isCorrect"] ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data"))
            as? Boolean ?: throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")
        // The dialog hears the result first, even when the slot view is gone.
        dialogRef.get()?.handleAnswer(dragId, isCorrect)
        // Stops if the slot was never registered, was already answered, or its view was collected.
        val vimInlineSelectView = dropViews[dropId]?.get() ?: return

        if (isCorrect) {
            // Marks the drag used and, when the slot's parent is a VimView, embeds the drag text
            // colored with the slot's correct color.
            drags[dragId]?.first?.let {
                drags[it.id] = it to true
                (vimInlineSelectView.parent as? VimView)
                    ?.embed(vimInlineSelectView, it.text.colorize(vimInlineSelectView.correctTextColor))
            }//todo экстракт null check
            vimInlineSelectView.state = VimInlineSelectView.State.CORRECT
            dropViews.remove(dropId)
        } else if (dialogOpen) {
            vimInlineSelectView.state = VimInlineSelectView.State.OPEN_WRONG
        }
    }

    fun onDragSelected(dragId: String, dropId: String) {
        val answerDispatcher = answerDispatcher
        // Throws if init never received a VDndText, since dndText is then uninitialized.
        answerDispatcher(dndText.exerciseId, DndTextAnswerData(dropId, dragId))
    }

    fun onDragsDialogClosed() {
        dialogOpen = false
    }
}
