/*
 * Produces SolutionsRendererShowcaseAnswerViewHolder instances from a singleton implementing the
 * two-argument function type, usable wherever such a lambda is accepted.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererShowcaseAnswerViewHolder

internal object SolutionsRendererShowcaseAnswerViewHolderFactory :
    (ViewGroup, SolutionsRendererAdapter) -> SolutionsRendererShowcaseAnswerViewHolder {
    /**
     * Every invocation allocates a new holder, passing the parent and adapter directly to it.
     */
    override fun invoke(
        viewGroup: ViewGroup,
        adapter: SolutionsRendererAdapter
    ): SolutionsRendererShowcaseAnswerViewHolder {
        return SolutionsRendererShowcaseAnswerViewHolder(viewGroup, adapter)
    }
}
