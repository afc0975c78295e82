/*
 * Shows a titled container of nested content items: the container base class binds its shared part
 * first, then this holder sets the title from the ContentItems model.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter

class SolutionsRendererContentItemsViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererContainerViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_content_items, parent, false),
    parentAdapter
) {

    private val title: TextView = itemView.findViewById(R.id.content_title)

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        // The cast throws ClassCastException if any other model type reaches this holder.
        val contentItems = item as HelperContentUiModel.ContentContainer.ContentItems
        title.setText(contentItems.title)
    }

}
