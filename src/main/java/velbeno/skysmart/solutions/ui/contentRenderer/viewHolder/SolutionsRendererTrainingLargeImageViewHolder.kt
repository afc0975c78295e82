/*
 * Inflates item_helper_content_training_large_image and passes it to
 * AbstractSolutionsRendererViewHolder. It declares no members, so any binding is left to that base
 * class.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter

class SolutionsRendererTrainingLargeImageViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_helper_content_training_large_image, parent, false),
    parentAdapter
)
