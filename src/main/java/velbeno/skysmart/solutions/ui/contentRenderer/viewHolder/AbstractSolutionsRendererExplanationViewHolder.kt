/*
 * Makes the whole row clickable and passes the bound explanation to the parent adapter's
 * explanationClickListener.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.View
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter

abstract class AbstractSolutionsRendererExplanationViewHolder(
    view: View,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(view, parentAdapter) {

    protected var explanationContent: ExplanationContent? = null

    init {
        itemView.setOnClickListener {
            explanationContent?.let {
                parentAdapter.explanationClickListener(it)
            }
        }
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        // A safe cast: other item types set null, so clicks on them do nothing and a recycled row
        // drops its earlier content.
        explanationContent = item as? ExplanationContent
    }
}
