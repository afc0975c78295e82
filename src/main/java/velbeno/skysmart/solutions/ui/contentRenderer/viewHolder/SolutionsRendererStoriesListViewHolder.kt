/*
 * Renders a stories list as a horizontal row inside a container view holder. It overrides the
 * layout manager with a horizontal LinearLayoutManager and adds one spacing decoration sized by
 * spacing_xsmall. On bind, the base class binds the container first, and then the title is shown
 * or hidden from the model's flag.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.resources

class SolutionsRendererStoriesListViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter,
) : AbstractSolutionsRendererContainerViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_stories_list, parent, false),
    parentAdapter
) {

    private val titleView: TextView = itemView.findViewById(R.id.title_text)

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun createItemDecorations(): List<RecyclerView.ItemDecoration> {
        val horizontalDecoration = SpaceOnlyBetweenItemDecoration(
            resources.getDimensionPixelSize(R.dimen.spacing_xsmall),
            0
        )
        return listOf(horizontalDecoration)
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        // The cast throws if this holder is given any item other than a StoriesList.
        val model = item as HelperContentUiModel.ContentContainer.StoriesList

        titleView.isVisible = model.isTitleVisible
    }
}
