/*
 * Tracks one drop-and-select task: a table of drags with a dropped flag, and weak links from each
 * dropId to its view. Clicking a drop view opens DndImageSetDragsDialogFragment with the drags in
 * a fixed shuffled order. onDragSelected turns a chosen drag into an answer for the bus, and
 * onDialogClosed closes the drop view. handleAnswerStatus applies each status map to the visible
 * dialog, the drag table and the drop view. The drag table is filled only by init.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.DndImageSetAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrag
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.widget.VimDndImageSetDropSelectView
import java.lang.ref.WeakReference
import java.util.Random
import javax.inject.Inject
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

class VDndImageSetDropSelectPresenter @Inject constructor() :
    VimBusPresenter<VimDndImageSetDropSelectView, VDndImageSetDropSelect>() {

    private var dropSelect: VDndImageSetDropSelect? = null

    private val dropViews = mutableMapOf<String, WeakReference<VimDndImageSetDropSelectView>>()

    /**
     * The Boolean turns true once an answer status marks that drag correct.
     */
    private val drags = mutableMapOf<String, Pair<VDndImageSetDrag, Boolean>>() // dragId to (drag, dropped?)
    private var dialogRef: WeakReference<DndImageSetDragsDialogFragment> = WeakReference(null)

    override fun init(vm: VDndImageSetDropSelect) {
        // Only the first init that has drags fills the table, and later calls are ignored, so the
        // dropped flags survive re-binding. If availableDrags is empty, the table stays empty and
        // the next init tries again.
        if (drags.isEmpty()) {
            dropSelect = vm
            drags.putAll(vm.availableDrags.map { it.dragId to (it to false) })
        }
    }

    override fun attachView(view: VimDndImageSetDropSelectView,
                            viewModel: VDndImageSetDropSelect,
                            fragment: Fragment
    ) {
        super.attachView(view, viewModel, fragment)

        registerDrop(viewModel, view, fragment)
    }

    private fun registerDrop(drop: VDndImageSetDropSelect,
                             view: VimDndImageSetDropSelectView,
                             fragment: Fragment
    ) {
        // Registering the same dropId again replaces the old view. Once the view is collected,
        // answers for it are ignored.
        dropViews[drop.dropId] = WeakReference(view)

        view.setThrottleClickListener {
            if (view.canChangeState()) {
                view.stateOpenNormal()

                val dialog = DndImageSetDragsDialogFragment(
                    drags.shuffleDeterministic(),
                    this@VDndImageSetDropSelectPresenter,
                    view,
                    drop.dropId,
                    drop.exerciseId
                )
                dialogRef = WeakReference(dialog)
                dialog.show(fragment.childFragmentManager, null)
            }
        }
    }

    fun onDragSelected(exerciseId: String?, dragId: String, dropId: String?) {
        // A missing drop id or exercise id discards the pick without sending anything.
        if (dropId == null || exerciseId == null) return
        answerDispatcher(exerciseId, DndImageSetAnswerData(dropId, dragId))
    }

    // Fisher-Yates shuffle with a fixed seed, so the order is the same every time
    private fun Map<String, Pair<VDndImageSetDrag, Boolean>>.shuffleDeterministic()
        : List<Pair<VDndImageSetDrag, Boolean>> {

        val rnd = Random(42)
        val size = this.size
        val entries = this.values.toMutableList()
        for (i in size - 1 downTo 1) {
            // j is drawn from 0..i, so with three drags the loop swaps at i = 2 and then at i = 1.
            // The map keeps its insertion order and the seed is fixed, so the same table always
            // gives the same list.
            val j = rnd.nextInt(i + 1)
            val temp = entries[i]
            entries[i] = entries[j]
            entries[j] = temp
        }
        return entries
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        // dropId, dragId and isCorrect must each be present with the right type, or
        // IllegalArgumentException is thrown. An unknown dragId or a collected drop view ends the
        // call quietly.
        val dropIdValue = data["dropId"]
            ?: throw IllegalArgumentException("Cannot find \"dropId\" field in $data")
        val dropId = dropIdValue as? String
            ?: throw IllegalArgumentException("Value for \"dropId\" is not a ${String::class}")
        val dragIdValue = data["dragId"]
            ?: throw IllegalArgumentException("Cannot find \"dragId\" field in $data")
        val dragId = dragIdValue as? String
            ?: throw IllegalArgumentException("Value for \"dragId\" is not a ${String::class}")
        val isCorrectValue = data["isCorrect"]
            ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
        val isCorrect = isCorrectValue as? Boolean
            ?: throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")

        val dragDesc = drags[dragId]?.first?.text ?: return
        val dropView = dropViews[dropId]?.get() ?: return

        val dialog = dialogRef.get()?.takeIf(DndImageSetDragsDialogFragment::isVisible)
        dialog?.handleAnswer(dragId, isCorrect)

        // A correct answer marks the drag dropped and shows its text on the drop. A wrong answer
        // shows the wrong state only if the drop is open, and otherwise nothing changes.
        when {
            isCorrect -> {
                drags[dragId] = drags[dragId]?.first?.let { it to true } ?: return
                dropView.stateCorrect(dragDesc)
            }
            !isCorrect && dropView.isOpen() -> dropView.stateOpenWrong()
        }
    }

    fun onDialogClosed(dropId: String?) {
        val dropView = dropViews[dropId]?.get() ?: return
        dropView.stateClosed()
    }

}
