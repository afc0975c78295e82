/*
 * Inflates the item_helper_solution_result layout as a list row. Binding and every other behaviour
 * are inherited unchanged from AbstractSolutionsRendererVimboxContentViewHolder, because this
 * class only picks which layout it shows.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter

class SolutionsRendererResultViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererVimboxContentViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_solution_result,
        parent,
        false
    ),
    parentAdapter
)
