/*
 * Shows the heading of an explanation-list container. The container base bind runs first, and then
 * the title is read from the item's string resource id.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.words.core.util.ui.context

class SolutionsRendererExplanationsListViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererContainerViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_explanations_list,
        parent,
        false
    ),
    parentAdapter
) {

    private val titleView: TextView = itemView.findViewById(R.id.title_text)

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        // Any other model type throws ClassCastException; after the cast, titleId is reachable.
        item as HelperContentUiModel.ContentContainer.ExplanationList
        titleView.text = context.getText(item.titleId)
    }
}
