/*
 * Wraps SolutionsRendererSolutionViewHolder construction in a stateless singleton typed as a
 * two-argument function from parent view group and adapter.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSolutionViewHolder

internal object SolutionsRendererSolutionViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererSolutionViewHolder {
    /**
     * No caching or setup happens here; each call simply constructs and returns a fresh holder.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererSolutionViewHolder {
        return SolutionsRendererSolutionViewHolder(viewGroup, adapter)
    }
}
