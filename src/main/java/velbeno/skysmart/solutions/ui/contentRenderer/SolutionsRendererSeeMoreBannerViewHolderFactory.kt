/*
 * Exposes SolutionsRendererSeeMoreBannerViewHolder construction as a singleton function object
 * taking the parent view group and the owning adapter.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSeeMoreBannerViewHolder

internal object SolutionsRendererSeeMoreBannerViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererSeeMoreBannerViewHolder {
    /**
     * Forwards both arguments to the holder constructor and returns the new instance without
     * further setup.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter,
    ): SolutionsRendererSeeMoreBannerViewHolder {
        return SolutionsRendererSeeMoreBannerViewHolder(viewGroup, adapter)
    }
}
