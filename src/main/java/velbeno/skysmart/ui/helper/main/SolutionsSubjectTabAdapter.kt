/*
 * Adapter for the subject tabs of a RecyclerTabLayout; it creates SolutionsSubjectTabViewHolder
 * rows and binds models looked up by position. The DiffUtil callback treats tabs with the same
 * subject id as one row. Content is compared by data-class equality, so a change to isChosen alone
 * rebinds the existing row in place.
 */
package velbeno.skysmart.ui.helper.main

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import velbeno.skysmart.common.view.RecyclerTabLayout

internal class SolutionsSubjectTabAdapter(
    private val onSubjectTabClicked: OnSolutionsSubjectTabClicked
) : RecyclerTabLayout.TabAdapter<
        SolutionsSubjectTabUiModel,
        SolutionsSubjectTabViewHolder
        >(
    object : DiffUtil.ItemCallback<SolutionsSubjectTabUiModel>() {
        override fun areItemsTheSame(
            oldItem: SolutionsSubjectTabUiModel,
            newItem: SolutionsSubjectTabUiModel
        ): Boolean = oldItem.subject.id == newItem.subject.id

        override fun areContentsTheSame(
            oldItem: SolutionsSubjectTabUiModel,
            newItem: SolutionsSubjectTabUiModel
        ): Boolean = oldItem == newItem
    }
) {

    // Every holder gets the same click callback, which receives the tab model and its position.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SolutionsSubjectTabViewHolder = SolutionsSubjectTabViewHolder(
        parent = parent,
        onSubjectTabClicked = onSubjectTabClicked
    )

    // getItem reads from the list most recently submitted to the adapter.
    override fun onBindViewHolder(
        holder: SolutionsSubjectTabViewHolder,
        position: Int
    ) = holder.bind(getItem(position))
}
