/*
 * Shows a single explanation story by creating a HelperStoriesView in code and using it as the
 * item view. Bind runs the base explanation binding first. It then casts the item and maps it to a
 * HelperStoriesUiModel for the view.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.ViewGroup
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.result.solution.HelperStoriesUiModel
import velbeno.skysmart.ui.helper.result.solution.HelperStoriesView

class SolutionsRendererStoriesViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererExplanationViewHolder(
    HelperStoriesView(parent.context),
    parentAdapter
) {

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        // The cast throws if the item is not ExplanationStories; itemView is always a
        // HelperStoriesView because the constructor creates it.
        val model = item as HelperContentUiModel.ExplanationStories
        (itemView as HelperStoriesView).bindUiModel(model.toHelperStoriesUiModel())
    }

    /**
     * isWatched is always false for stories rendered here. Image, title (as the text) and type
     * are passed through unchanged.
     */
    private fun HelperContentUiModel.ExplanationStories.toHelperStoriesUiModel() =
        HelperStoriesUiModel(image = image, text = title, isWatched = false, type = type)
}
