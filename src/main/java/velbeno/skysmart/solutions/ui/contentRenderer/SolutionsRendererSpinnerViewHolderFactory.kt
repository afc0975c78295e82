/*
 * Supplies SolutionsRendererSpinnerViewHolder instances through a singleton function object,
 * giving callers one shared reference instead of a new lambda.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSpinnerViewHolder

internal object SolutionsRendererSpinnerViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererSpinnerViewHolder {
    /**
     * Passes the view group and adapter directly to the holder constructor, producing a distinct
     * holder on every call.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererSpinnerViewHolder {
        return SolutionsRendererSpinnerViewHolder(viewGroup, adapter)
    }
}
