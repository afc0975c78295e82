/*
 * Singleton function object that builds a SolutionsRendererWarningBannerViewHolder from the parent
 * ViewGroup and the SolutionsRendererAdapter passed to invoke.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererWarningBannerViewHolder

internal object SolutionsRendererWarningBannerViewHolderFactory:
        (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererWarningBannerViewHolder {

    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererWarningBannerViewHolder {
        // A new holder comes back on each call; the object carries no state, so one instance
        // serves all calls.
        return SolutionsRendererWarningBannerViewHolder(viewGroup, adapter)
    }
}
