/*
 * Lets SolutionsRendererSelectableButtonsViewHolder be created through a reusable singleton that
 * implements the Kotlin function type (ViewGroup, SolutionsRendererAdapter) -> holder.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSelectableButtonsViewHolder

internal object SolutionsRendererSelectableButtonsViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererSelectableButtonsViewHolder {
    /**
     * Holds no fields, so sharing this one object across callers carries no per-call state.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererSelectableButtonsViewHolder {
        return SolutionsRendererSelectableButtonsViewHolder(viewGroup, adapter)
    }
}
