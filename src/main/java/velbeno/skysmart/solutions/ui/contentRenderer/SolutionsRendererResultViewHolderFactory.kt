/*
 * Builds SolutionsRendererResultViewHolder objects through a singleton that implements the
 * (ViewGroup, SolutionsRendererAdapter) function type.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererResultViewHolder

internal object SolutionsRendererResultViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererResultViewHolder {
    /**
     * The view group and adapter pass through unchanged, and each invocation creates a separate
     * holder.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter,
    ): SolutionsRendererResultViewHolder {
        return SolutionsRendererResultViewHolder(viewGroup, adapter)
    }
}
