/*
 * Builds SolutionsRendererStoriesListViewHolder objects from a singleton implementing the
 * (ViewGroup, SolutionsRendererAdapter) function type, so it can be stored as a lambda.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererStoriesListViewHolder

internal object SolutionsRendererStoriesListViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererStoriesListViewHolder {
    /**
     * Keeps no state between calls; each invocation returns a newly constructed holder.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererStoriesListViewHolder {
        return SolutionsRendererStoriesListViewHolder(viewGroup, adapter)
    }
}
