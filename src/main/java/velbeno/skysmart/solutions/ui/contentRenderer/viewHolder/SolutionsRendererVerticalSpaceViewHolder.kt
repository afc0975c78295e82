/*
 * Renders a vertical gap as a plain View that matches the parent's width. Its height comes from
 * the item's space, either a dimension resource converted to pixels or a raw pixel count. The last
 * bound item is remembered so that rebinding an equal item does nothing.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ui.context

class SolutionsRendererVerticalSpaceViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter,
) : AbstractSolutionsRendererViewHolder(
    itemView = View(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    },
    parentAdapter = parentAdapter
) {

    // This is the last item applied to this view and is compared with == on the next bind; it is
    // null until the first bind.
    private var item: HelperContentUiModel.VerticalSpace? = null

    override fun bind(item: HelperContentUiModel, position: Int) {
        // Skip re-layout when the same item is bound again
        if (this.item == item) return
        item as HelperContentUiModel.VerticalSpace
        this.item = item

        val layoutParams = itemView.layoutParams
        // For example, ByPixels(16) gives a height of 16 px, while ByDimenRes resolves the
        // resource to pixels for the current display.
        layoutParams.height = when (val space = item.space) {
            is HelperContentUiModel.VerticalSpace.Space.ByDimenRes -> context.pixelSizeOf(space.dimenRes)
            is HelperContentUiModel.VerticalSpace.Space.ByPixels -> space.pixels
        }
        // Assigning the params back requests a new layout, so the changed height takes effect on
        // screen.
        itemView.layoutParams = layoutParams
    }
}
