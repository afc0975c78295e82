/*
 * Acts as a function value producing SolutionsRendererSearchButtonViewHolder, so callers can hold
 * one shared reference instead of writing a lambda.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSearchButtonViewHolder

internal object SolutionsRendererSearchButtonViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererSearchButtonViewHolder {
    /**
     * Nothing is cached between calls, so repeated calls with the same arguments still return
     * distinct holders.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter,
    ): SolutionsRendererSearchButtonViewHolder {
        return SolutionsRendererSearchButtonViewHolder(viewGroup, adapter)
    }
}
