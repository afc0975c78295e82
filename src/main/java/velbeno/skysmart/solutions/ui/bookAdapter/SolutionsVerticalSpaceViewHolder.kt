/*
 * A plain View sized MATCH_PARENT by 0 is created once per holder, and bind changes only its
 * height.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.SolutionsUiModel

/**
 * Empty row whose height is the item's space in pixels.
 */
class SolutionsVerticalSpaceViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    View(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    }
) {

    fun bind(item: SolutionsUiModel.VerticalSpace) {
        val layoutParams = itemView.layoutParams
        layoutParams.height = item.space
        // Assigning the params back makes the view request a new layout; changing the height field
        // alone would not.
        itemView.layoutParams = layoutParams
    }
}
