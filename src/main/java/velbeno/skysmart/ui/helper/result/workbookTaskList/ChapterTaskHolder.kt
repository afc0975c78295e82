/*
 * Shows one task row in a chapter, with its number and page label, and reports taps with the row's
 * adapter position and task. Taps are throttled so that only one is accepted in any 500 ms window.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.feature.assistant.R

internal class ChapterTaskHolder(
    parent: ViewGroup,
    onHelperChapterTaskClicked: (adapterIndex: Int, SolutionsTaskWithPageNum) -> Unit,
    inflater: LayoutInflater
) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_helper_chapter_task, parent, false)
) {

    private val taskNumber: TextView = itemView.findViewById(R.id.task_number)
    private val taskPage: TextView = itemView.findViewById(R.id.task_page)

    var item: SolutionsTaskWithPageNum? = null

    init {
        itemView.setOnClickListener(
            object : View.OnClickListener {
                // Holds the earliest time at which the next tap counts. For example, a tap at 1000
                // ms sets it to 1500, a tap at 1300 is ignored, and a tap at 1600 is accepted.
                // elapsedRealtime keeps counting through wall-clock changes.
                var prevResetClickTimestamp = 0L
                val RESET_BUTTON_CLICK_DELAY = 500L

                override fun onClick(v: View?) {
                    val currentTimestamp = SystemClock.elapsedRealtime()
                    if (currentTimestamp > prevResetClickTimestamp) {
                        prevResetClickTimestamp =
                            currentTimestamp + RESET_BUTTON_CLICK_DELAY
                        // The item is null until the first bind, so a tap before then is dropped,
                        // though it still starts the 500 ms window.
                        item?.let {
                            onHelperChapterTaskClicked(
                                absoluteAdapterPosition,
                                it
                            )
                        }
                    }
                }
            })
    }

    /**
     * The task is stored so that the single listener set in init reports whichever task is bound
     * after recycling.
     */
    fun bind(item: SolutionsFindByNumberTaskListItem.ChapterItem.Task) {
        this.item = item.task

        taskNumber.text = item.task.num
        // The page label comes from a formatted string resource with pageNum as its argument.
        taskPage.text = itemView.context.getString(
            R.string.solutions_workbook_tasks_list_page_n,
            item.task.pageNum
        )
    }
}
