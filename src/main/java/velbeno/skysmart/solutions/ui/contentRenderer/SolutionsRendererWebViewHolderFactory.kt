/*
 * Stateless singleton usable as a function that creates a new SolutionsRendererWebViewHolder for
 * the given parent ViewGroup and SolutionsRendererAdapter.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererWebViewHolder

internal object SolutionsRendererWebViewHolderFactory:
        (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererWebViewHolder {

    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererWebViewHolder {
        // Nothing is cached between calls.
        return SolutionsRendererWebViewHolder(viewGroup, adapter)
    }
}
