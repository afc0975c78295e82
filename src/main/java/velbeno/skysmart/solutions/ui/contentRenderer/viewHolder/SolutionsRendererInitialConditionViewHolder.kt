/*
 * Shows a content step in the initial-condition step layout, with a fixed label from
 * helper_solution_initial_data_label. Binding of the content is left to the base class.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.words.core.util.ui.context

class SolutionsRendererInitialConditionViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererVimboxContentViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_initial_condition_step,
        parent,
        false
    ),
    parentAdapter
) {

    private val label: TextView = itemView.findViewById(R.id.step_label)

    init {
        // Set once in init because the label does not depend on the bound item, so rebinding never
        // changes it.
        label.text = context.getString(R.string.helper_solution_initial_data_label)
    }

}
