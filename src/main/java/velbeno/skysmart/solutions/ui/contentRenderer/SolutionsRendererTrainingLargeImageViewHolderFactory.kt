/*
 * Stateless singleton implementing a two-argument function type; invoke constructs a
 * SolutionsRendererTrainingLargeImageViewHolder from the parent ViewGroup and the
 * SolutionsRendererAdapter it is given.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTrainingLargeImageViewHolder

internal object SolutionsRendererTrainingLargeImageViewHolderFactory:
        (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererTrainingLargeImageViewHolder {

    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererTrainingLargeImageViewHolder {
        // The object holds no fields, so the one instance can be reused for every holder it
        // creates.
        return SolutionsRendererTrainingLargeImageViewHolder(viewGroup, adapter)
    }
}
