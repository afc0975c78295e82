/*
 * Exposes SolutionsRendererStoriesViewHolder creation as a reusable singleton function taking the
 * parent view group and the owning adapter.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererStoriesViewHolder

internal object SolutionsRendererStoriesViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererStoriesViewHolder {
    /**
     * Both arguments are forwarded unchanged, and every call yields its own new holder instance.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererStoriesViewHolder {
        return SolutionsRendererStoriesViewHolder(viewGroup, adapter)
    }
}
