/*
 * Serves as a shared function object that creates SolutionsRendererSolutionStepBluredViewHolder
 * from a parent view group and the adapter that will own it.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSolutionStepBluredViewHolder

internal object SolutionsRendererSolutionStepBluredViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererSolutionStepBluredViewHolder {
    /**
     * Stateless: the result depends only on the arguments, each call constructing a new holder.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererSolutionStepBluredViewHolder {
        return SolutionsRendererSolutionStepBluredViewHolder(viewGroup, adapter)
    }
}
