/*
 * A ListAdapter whose diffs of submitted task lists are computed off the main thread; each row is
 * bound by a SolutionsFoundTaskViewHolder.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Tasks of one found workbook; a click hands the task to [onTaskClicked].
 */
internal class SolutionsFoundTaskAdapter(
    private val onTaskClicked: (SolutionsFoundTaskUiModel) -> Unit
) : ListAdapter<SolutionsFoundTaskUiModel, SolutionsFoundTaskViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsFoundTaskUiModel>() {

        /**
         * Rows are matched by id, so a task that keeps its id is moved or updated in place rather
         * than removed and added.
         */
        override fun areItemsTheSame(oldItem: SolutionsFoundTaskUiModel, newItem: SolutionsFoundTaskUiModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses the model's equals, so any difference it reports makes the row bind again.
         */
        override fun areContentsTheSame(oldItem: SolutionsFoundTaskUiModel, newItem: SolutionsFoundTaskUiModel): Boolean =
            oldItem == newItem
    }
) {

    // Every holder gets the same click lambda.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolutionsFoundTaskViewHolder =
        SolutionsFoundTaskViewHolder(parent, onTaskClicked)

    override fun onBindViewHolder(holder: SolutionsFoundTaskViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
