/*
 * Stateless singleton that acts as a function from a parent ViewGroup and the
 * SolutionsRendererAdapter to a new SolutionsRendererTabsViewHolder.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTabsViewHolder

internal object SolutionsRendererTabsViewHolderFactory:
        (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererTabsViewHolder {

    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererTabsViewHolder {
        // Builds a fresh holder per call and keeps no state between calls.
        return SolutionsRendererTabsViewHolder(viewGroup, adapter)
    }
}
