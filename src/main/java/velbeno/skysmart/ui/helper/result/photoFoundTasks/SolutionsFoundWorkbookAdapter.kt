/*
 * A RecyclerView ListAdapter that shows rows of several kinds. getItemViewType maps each sealed
 * row subtype to an int, onCreateViewHolder builds a holder from that int, and onBindViewHolder
 * casts the holder back according to the item's subtype, so these three must stay in step.
 * DiffUtil matches rows by id and compares contents by data-class equality. Workbook holders get
 * the offline interactor and the click callback, and they are unbound when recycled.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor
import velbeno.words.core.util.ext.cast

/**
 * View-type ids that getItemViewType produces and onCreateViewHolder decodes; each value must be
 * distinct.
 */
private const val TYPE_TITLE = 0
private const val TYPE_WORKBOOK = 1
private const val TYPE_VERTICAL_SPACE = 2
private const val TYPE_EMOJI_STREAM_MARGIN = 3

class SolutionsFoundWorkbookAdapter(
    private val offlineBookItemInteractor: SolutionsOfflineBookItemInteractor,
    private val onTaskClicked: (Long, SolutionsFoundTaskUiModel) -> Unit
) : ListAdapter<SolutionsFoundWorkbookUiModel, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsFoundWorkbookUiModel>() {

        override fun areItemsTheSame(
            oldItem: SolutionsFoundWorkbookUiModel,
            newItem: SolutionsFoundWorkbookUiModel
        ): Boolean {
            // Ids are stable keys such as "title" or "book_<bookId>", so a book keeps its row
            // across list updates and is only rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SolutionsFoundWorkbookUiModel,
            newItem: SolutionsFoundWorkbookUiModel
        ): Boolean {
            // Data-class equality, so for Workbook a change in any task of the list marks the row
            // as changed and rebinds it.
            return oldItem == newItem
        }
    }
) {

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed interface, so a new subtype will not compile
        // until it is mapped here.
        return when (getItem(position)) {
            is SolutionsFoundWorkbookUiModel.Title -> TYPE_TITLE
            is SolutionsFoundWorkbookUiModel.Workbook -> TYPE_WORKBOOK
            is SolutionsFoundWorkbookUiModel.VerticalSpace -> TYPE_VERTICAL_SPACE
            is SolutionsFoundWorkbookUiModel.EmojiStreamMargin -> TYPE_EMOJI_STREAM_MARGIN
        }
    }

    // An id without a branch throws IllegalStateException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> TitleViewHolder(parent)
            TYPE_WORKBOOK -> {
                WorkbookViewHolder(
                    parent = parent,
                    offlineBookItemInteractor = offlineBookItemInteractor,
                    onTaskClicked = onTaskClicked
                )
            }
            TYPE_VERTICAL_SPACE -> VerticalSpaceViewHolder(parent)
            TYPE_EMOJI_STREAM_MARGIN -> EmojiSteamMarginHolder(parent)
            else -> throw IllegalStateException("Wrong view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch follows the item's subtype, so the holder must be the one created for that
        // position's view type.
        when (val item = getItem(position)) {
            is SolutionsFoundWorkbookUiModel.Title -> {
                holder.cast<TitleViewHolder>().bind(item)
            }
            is SolutionsFoundWorkbookUiModel.Workbook -> {
                holder.cast<WorkbookViewHolder>().bind(item)
            }
            is SolutionsFoundWorkbookUiModel.VerticalSpace -> {
                holder.cast<VerticalSpaceViewHolder>().bind(item)
            }
            is SolutionsFoundWorkbookUiModel.EmojiStreamMargin -> {
                holder.cast<EmojiSteamMarginHolder>().bind(item)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only workbook holders need unbind, which runs when their view goes back to the pool.
        if (holder is WorkbookViewHolder) {
            holder.unbind()
        }
    }
}
