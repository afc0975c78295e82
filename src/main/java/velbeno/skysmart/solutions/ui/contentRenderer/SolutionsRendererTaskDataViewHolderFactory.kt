/*
 * Stateless singleton with the same (ViewGroup, SolutionsRendererAdapter) parameters as the
 * factories SolutionsRendererViewTypeManager hands out; each invoke returns a new
 * SolutionsRendererTaskDataViewHolder.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTaskDataViewHolder

internal object SolutionsRendererTaskDataViewHolderFactory:
        (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererTaskDataViewHolder {

    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererTaskDataViewHolder {
        // Parent and adapter pass through to the constructor unchanged.
        return SolutionsRendererTaskDataViewHolder(viewGroup, adapter)
    }
}
