/*
 * Creates SolutionsRendererSolutionStepViewHolder through a singleton that implements (ViewGroup,
 * SolutionsRendererAdapter) -> holder, so it can be passed as a function value.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSolutionStepViewHolder

internal object SolutionsRendererSolutionStepViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererSolutionStepViewHolder {
    /**
     * Both arguments go unchanged into the holder constructor, and a new instance is returned per
     * call.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererSolutionStepViewHolder {
        return SolutionsRendererSolutionStepViewHolder(viewGroup, adapter)
    }
}
