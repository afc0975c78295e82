/*
 * Shows a horizontally scrolling list of education objects by overriding the container base
 * class's layout manager and item decoration hooks, while binding is left to the base class.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources

class SolutionsRendererEducationObjectListViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererContainerViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_content_education_object_list, parent, false),
    parentAdapter
) {

    override fun createLayoutManager(): LinearLayoutManager {
        // Horizontal and not reversed, so the items run from start to end in a single row.
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun createItemDecorations(): List<RecyclerView.ItemDecoration> {
        // The spacing is read from the spacing_xsmall dimension in pixels, so it follows screen
        // density.
        return listOf(SpaceOnlyBetweenItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_xsmall), 0))
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        val educationObjectList = item as HelperContentUiModel.ContentContainer.EducationObjectList
    }

}
