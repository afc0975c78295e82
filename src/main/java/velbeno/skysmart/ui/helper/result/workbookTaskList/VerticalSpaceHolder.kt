/*
 * A full-width spacer row that stays at zero height until bind runs.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Empty row whose height is the item's margin.
 */
internal class VerticalSpaceHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    View(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    }
) {

    fun bind(item: SolutionsFindByNumberTaskListItem.VerticalSpace) {
        val layoutParams = itemView.layoutParams
        layoutParams.height = item.margin
        // Setting the same params object back makes the view request a new layout, so a recycled
        // holder takes on the new item's height.
        itemView.layoutParams = layoutParams
    }
}
