/*
 * Feeds class-number tabs to a RecyclerTabLayout, building each holder with the shared click
 * callback and binding the model at its position. Updates to the list are diffed with the item
 * callback below.
 */
package velbeno.skysmart.ui.helper.main

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import velbeno.skysmart.common.view.RecyclerTabLayout

class SolutionsClassNumberTabAdapter(
    private val onClassNumberTabClicked: OnSolutionsClassNumberTabClicked
) : RecyclerTabLayout.TabAdapter<SolutionsClassNumberTabUiModel, SolutionsClassNumberTabViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsClassNumberTabUiModel>() {
        /**
         * Tabs match by classNumber alone, so toggling isChosen on the same class counts as a
         * content change, not a new item.
         */
        override fun areItemsTheSame(
            oldItem: SolutionsClassNumberTabUiModel,
            newItem: SolutionsClassNumberTabUiModel
        ): Boolean =
            oldItem.classNumber == newItem.classNumber

        override fun areContentsTheSame(
            oldItem: SolutionsClassNumberTabUiModel,
            newItem: SolutionsClassNumberTabUiModel
        ): Boolean =
            oldItem == newItem
    }
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SolutionsClassNumberTabViewHolder =
        SolutionsClassNumberTabViewHolder(parent, onClassNumberTabClicked)

    override fun onBindViewHolder(
        holder: SolutionsClassNumberTabViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }
}
