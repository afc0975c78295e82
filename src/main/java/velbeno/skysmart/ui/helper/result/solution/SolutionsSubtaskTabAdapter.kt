/*
 * Feeds SolutionsSubtaskTabUiModel items into RecyclerTabLayout and diffs list updates. It creates
 * holders that report clicks through one shared OnSolutionsSubtaskTabClicked callback.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.common.view.RecyclerTabLayout

class SolutionsSubtaskTabAdapter(
    private val onSolutionsSubtaskTabClicked: OnSolutionsSubtaskTabClicked
) : RecyclerTabLayout.TabAdapter<SolutionsSubtaskTabUiModel, SolutionsSubtaskTabViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsSubtaskTabUiModel>() {
        override fun areItemsTheSame(
            oldItem: SolutionsSubtaskTabUiModel,
            newItem: SolutionsSubtaskTabUiModel
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SolutionsSubtaskTabUiModel,
            newItem: SolutionsSubtaskTabUiModel
        ): Boolean = oldItem.id == newItem.id
    }
) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Turns off item animations so tab updates apply at once, without animating.
        recyclerView.itemAnimator = null
    }

    // Every holder gets the same callback, which receives the clicked tab and its position.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolutionsSubtaskTabViewHolder =
        SolutionsSubtaskTabViewHolder(parent, onSolutionsSubtaskTabClicked)

    override fun onBindViewHolder(holder: SolutionsSubtaskTabViewHolder, position: Int) {
        // getItem reads from the current diffed list submitted to the adapter.
        holder.bind(getItem(position))
    }
}
