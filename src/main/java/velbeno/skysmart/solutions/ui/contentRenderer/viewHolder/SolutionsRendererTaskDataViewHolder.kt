/*
 * Inflates item_helper_task_data and passes it to AbstractSolutionsRendererContainerViewHolder.
 * The class declares nothing of its own, so all binding comes from that base class.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter

class SolutionsRendererTaskDataViewHolder(parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) :
    AbstractSolutionsRendererContainerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_helper_task_data, parent, false),
        parentAdapter
    )
