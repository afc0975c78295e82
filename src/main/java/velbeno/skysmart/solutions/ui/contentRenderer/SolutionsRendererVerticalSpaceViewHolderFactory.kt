/*
 * Stateless singleton whose invoke maps a parent ViewGroup and the SolutionsRendererAdapter to a
 * newly built SolutionsRendererVerticalSpaceViewHolder.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererVerticalSpaceViewHolder

internal object SolutionsRendererVerticalSpaceViewHolderFactory:
        (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererVerticalSpaceViewHolder {

    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererVerticalSpaceViewHolder {
        // Both arguments go to the constructor as given, and no holder is reused between calls.
        return SolutionsRendererVerticalSpaceViewHolder(viewGroup, adapter)
    }
}
