/*
 * Singleton function object that turns a parent ViewGroup and the renderer's adapter into a new
 * SolutionsRendererTitleViewHolder.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTitleViewHolder

internal object SolutionsRendererTitleViewHolderFactory:
        (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererTitleViewHolder {

    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererTitleViewHolder {
        // Nothing is cached, so repeated calls yield distinct holders.
        return SolutionsRendererTitleViewHolder(viewGroup, adapter)
    }
}
