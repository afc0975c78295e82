/*
 * Holds one found workbook in a list row: its header view and a three-column grid of its matched
 * tasks. bind stores the item, shows the workbook, submits its tasks and subscribes a single
 * handler to offline-state updates for the book id. That handler writes each state into the header
 * view. unbind must run while the same item is still stored, because it unsubscribes using that
 * item's book id and the same handler instance.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsSelectedWorkbookView
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.recycler.decorations.GridMarginItemDecoration
import velbeno.words.core.util.ui.context

internal class WorkbookViewHolder(
    parent: ViewGroup,
    private val offlineBookItemInteractor: SolutionsOfflineBookItemInteractor,
    onTaskClicked: (Long, SolutionsFoundTaskUiModel) -> Unit
) : RecyclerView.ViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_helper_found_workbook,
                parent,
                false
            )
    ) {

    /**
     * Holds the currently bound model and is null until the first bind. Task clicks and unbind
     * both read it.
     */
    private var item: SolutionsFoundWorkbookUiModel.Workbook? = null

    /**
     * The click callback reads item when the click happens, so it reports the book currently
     * bound. A click before any bind is ignored.
     */
    private val taskAdapter = SolutionsFoundTaskAdapter { task ->
        item?.let {
            onTaskClicked(it.workbook.bookId, task)
        }
    }

    private val selectedWorkbook: SolutionsSelectedWorkbookView = itemView.findViewById(R.id.selected_workbook)

    /**
     * Kept as one stable field rather than an inline lambda so that unsubscribe receives the same
     * reference that subscribe registered.
     */
    private val offlineBookUiItemIndicatorHandler:
            (OfflineBookState.UiBookItemIndicator) -> Unit = { bookItemIndicator ->
        selectedWorkbook.offlineBookState = bookItemIndicator
    }

    init {
        itemView.findViewById<RecyclerView>(R.id.task_list).apply {
            layoutManager = GridLayoutManager(
                context,
                TASKS_SPAN_COUNT
            )
            adapter = taskAdapter
            addItemDecoration(
                GridMarginItemDecoration(
                    context.pixelSizeOf(R.dimen.spacing_xsmall)
                )
            )
        }

        (selectedWorkbook.layoutParams as ViewGroup.MarginLayoutParams).also {
            val padding = context.pixelSizeOf(R.dimen.spacing_normal)
            it.marginStart = padding
            it.marginEnd = padding
            selectedWorkbook.layoutParams = it
        }
    }

    fun bind(item: SolutionsFoundWorkbookUiModel.Workbook) {
        // The subscription is made before the item is stored, so it uses the incoming book id, not
        // the previous one.
        offlineBookItemInteractor.subscribe(item.workbook.bookId, offlineBookUiItemIndicatorHandler)

        this.item = item
        selectedWorkbook.selectedWorkbook = item.workbook
        taskAdapter.submitList(item.tasks)
    }

    fun unbind() {
        item?.let {
            offlineBookItemInteractor.unsubscribe(it.workbook.bookId, offlineBookUiItemIndicatorHandler)
        }
    }

    companion object {
        private const val TASKS_SPAN_COUNT = 3
    }
}
