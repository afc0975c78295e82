/*
 * Singleton function object that creates a new SolutionsRendererTypewritingTextViewHolder for a
 * parent ViewGroup, passing the SolutionsRendererAdapter straight into the holder's constructor.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTypewritingTextViewHolder

internal object SolutionsRendererTypewritingTextViewHolderFactory:
        (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererTypewritingTextViewHolder {

    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererTypewritingTextViewHolder {
        // A fresh holder comes back on every call; the factory itself keeps no state.
        return SolutionsRendererTypewritingTextViewHolder(viewGroup, adapter)
    }
}
