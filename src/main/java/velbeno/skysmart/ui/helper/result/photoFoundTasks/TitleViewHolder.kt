/*
 * Binds the heading row of the found-tasks list, turning the model's task count into a pluralized
 * title string.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ui.context

internal class TitleViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(
            R.layout.item_helper_found_tasks_title,
            parent,
            false
        )
) {

    private val titleText = itemView.findViewById<TextView>(R.id.title_text)

    /**
     * The count is passed twice: once so the plural rules pick the form (for example 1 versus 5),
     * and once as the number formatted into the chosen text.
     */
    fun bind(item: SolutionsFoundWorkbookUiModel.Title) {
        titleText.text = context.resources.getQuantityString(
            R.plurals.helper_we_found_n_tasks,
            item.totalTasks,
            item.totalTasks
        )
    }
}
