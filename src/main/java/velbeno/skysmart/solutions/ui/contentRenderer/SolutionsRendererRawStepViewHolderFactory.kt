/*
 * Wraps construction of SolutionsRendererRawStepViewHolder in a singleton object that itself
 * implements the two-argument function type, so it can be stored or passed as a lambda.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererRawStepViewHolder

internal object SolutionsRendererRawStepViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererRawStepViewHolder {
    /**
     * Keeps no state; every call yields a fresh holder.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererRawStepViewHolder {
        return SolutionsRendererRawStepViewHolder(viewGroup, adapter)
    }
}
