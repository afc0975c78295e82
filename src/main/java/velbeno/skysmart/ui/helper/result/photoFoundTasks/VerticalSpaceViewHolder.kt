/*
 * Shows a blank full-width row for a VerticalSpace item. The view starts at height 0 and takes its
 * height at bind time.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Empty row whose height is the item's space in pixels.
 */
internal class VerticalSpaceViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    View(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    }
) {

    fun bind(item: SolutionsFoundWorkbookUiModel.VerticalSpace) {
        val layoutParams = itemView.layoutParams
        layoutParams.height = item.space
        // Setting layoutParams again is what requests a new layout; changing the height field
        // alone would not.
        itemView.layoutParams = layoutParams
    }
}
