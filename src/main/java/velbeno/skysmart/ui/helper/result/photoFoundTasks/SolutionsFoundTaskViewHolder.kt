/*
 * RecyclerView holder for one found task, showing its number and a formatted page label. Tapping
 * it reports the bound task to onTaskClicked.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ui.context

class SolutionsFoundTaskViewHolder(
    parent: ViewGroup,
    onTaskClicked: (SolutionsFoundTaskUiModel) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_found_task,
        parent,
        false
    )
) {
    /**
     * Stays null until bind runs, so a tap before the first bind does nothing.
     */
    private var item: SolutionsFoundTaskUiModel? = null

    init {
        // Ignores repeated clicks within 500 ms
        var lastClick = 0L
        itemView.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Worked example: a tap at 1000 ms sets lastClick to 1500. A tap at 1400 is dropped,
            // and so is one at exactly 1500 because the check is strict. A tap at 1501 fires.
            if (now > lastClick) {
                lastClick = now + 500
                item?.let(onTaskClicked)
            }
        }
    }

    private val taskNumber: TextView = itemView.findViewById(R.id.task_number)
    private val taskPage: TextView = itemView.findViewById(R.id.task_page)

    fun bind(item: SolutionsFoundTaskUiModel) {
        this.item = item
        taskNumber.setText(item.taskNumber)
        // The page number fills a placeholder in a format string resource.
        taskPage.text = context.getString(
            R.string.solutions_found_tasks_page_n,
            item.taskPage
        )
    }
}
