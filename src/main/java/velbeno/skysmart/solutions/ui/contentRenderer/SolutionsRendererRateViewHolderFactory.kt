/*
 * Supplies SolutionsRendererRateViewHolder instances through a stateless singleton that can be
 * passed anywhere a (ViewGroup, SolutionsRendererAdapter) function is expected.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererRateViewHolder

internal object SolutionsRendererRateViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererRateViewHolder {
    /**
     * Each call builds a new holder, handing both arguments straight to its constructor.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter,
    ): SolutionsRendererRateViewHolder {
        return SolutionsRendererRateViewHolder(viewGroup, adapter)
    }
}
