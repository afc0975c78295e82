/*
 * Shows a list of SolutionsFindByNumberTaskListItem values as rows of a six-column grid. Each item
 * subtype is mapped to an int view type, each view type to a holder built with only the callbacks
 * it needs, and binding dispatches on the holder class. The grid layout manager is installed when
 * the adapter attaches. Its span lookup makes every row full width except chapter tasks, which use
 * their own spanCount. Banner and emoji-margin holders are unbound when recycled.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolder
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.words.core.util.ext.cast

/**
 * These view-type ints must stay distinct. getItemViewType produces them and onCreateViewHolder
 * reads them back, so both whens must change together when a type is added.
 */
private const val SELECTED_WORKBOOK_VIEW_TYPE = 0

private const val EXPLANATIONS_VIEW_TYPE = 1

private const val WORKBOOK_BROWSE_CONTENT_VIEW_TYPE = 2

private const val CHAPTER_TITLE_VIEW_TYPE = 3

private const val CHAPTER_TASK_VIEW_TYPE = 4

private const val VERTICAL_SPACE_VIEW_TYPE = 5

private const val BANNER_VIEW_TYPE = 6

private const val EMOJI_STREAM_MARGIN_TYPE = 7

/**
 * Number of grid columns. Full-width rows take all six, and a task takes its own spanCount, so a
 * spanCount of 2 puts three tasks side by side. GridLayoutManager rejects a spanCount above six.
 */
private const val GRID_SPAN_COUNT = 6

class SolutionsFindByNumberTaskListAdapter(
    private val vimStepViewContext: HelperVimStepViewContext<*>,
    private val onSelectedWorkbookClicked: (() -> Unit)?,
    private val onSelectedWorkbookLeftButtonClicked: (() -> Unit)?,
    private val onSelectedWorkbookRightButtonClicked: (() -> Unit)?,
    private val onExplanationSearchButtonClicked: () -> Unit,
    private val onTaskSearchButtonClicked: () -> Unit,
    private val onHelperChapterTaskClicked: (chapterId: Int, task: SolutionsTaskWithPageNum) -> Unit,
    private val explanationClickListener: (ExplanationContent) -> Unit
) : ListAdapter<SolutionsFindByNumberTaskListItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<SolutionsFindByNumberTaskListItem>() {
        /**
         * Matching on id lets DiffUtil treat an item whose fields changed as an update rather than
         * a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: SolutionsFindByNumberTaskListItem,
            newItem: SolutionsFindByNumberTaskListItem
        ): Boolean = oldItem.id == newItem.id

        /**
         * Items with the same id are compared with equals, and a mismatch makes the row rebind.
         */
        override fun areContentsTheSame(
            oldItem: SolutionsFindByNumberTaskListItem,
            newItem: SolutionsFindByNumberTaskListItem
        ): Boolean = oldItem == newItem
    }
) {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // A new GridLayoutManager is set on every attach, replacing any layout manager assigned to
        // the RecyclerView elsewhere.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, GRID_SPAN_COUNT)
            .apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // getItem reads the list currently submitted, so span sizes follow each
                        // submitList without reinstalling the lookup.
                        val item = getItem(position)
                        // Any subtype not listed here throws during layout. A new item type
                        // therefore needs a branch here as well as in getItemViewType.
                        return when {
                            item is SolutionsFindByNumberTaskListItem.SelectedWorkbook ||
                            item is SolutionsFindByNumberTaskListItem.Explanations ||
                            item is SolutionsFindByNumberTaskListItem.WorkbookBrowseContent ||
                            item is SolutionsFindByNumberTaskListItem.VerticalSpace ||
                            item is SolutionsFindByNumberTaskListItem.ChapterItem.Title -> GRID_SPAN_COUNT
                            // Tasks are the only items that can share a row. Their widths are
                            // summed left to right until six columns are filled.
                            item is SolutionsFindByNumberTaskListItem.ChapterItem.Task -> item.spanCount
                            item is SolutionsFindByNumberTaskListItem.Banner ||
                            item is SolutionsFindByNumberTaskListItem.EmojiStreamMargin -> GRID_SPAN_COUNT
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
    }

    // The branches here must cover the same subtypes as the span lookup, or one of the two throws
    // for the new type.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is SolutionsFindByNumberTaskListItem.SelectedWorkbook -> SELECTED_WORKBOOK_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.Explanations -> EXPLANATIONS_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.WorkbookBrowseContent -> WORKBOOK_BROWSE_CONTENT_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.ChapterItem.Title -> CHAPTER_TITLE_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.ChapterItem.Task -> CHAPTER_TASK_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.VerticalSpace -> VERTICAL_SPACE_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.Banner -> BANNER_VIEW_TYPE
            is SolutionsFindByNumberTaskListItem.EmojiStreamMargin -> EMOJI_STREAM_MARGIN_TYPE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // One LayoutInflater is created per call and passed to the holders that inflate layouts.
    // Nullable selected-workbook callbacks are passed on as they are.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SELECTED_WORKBOOK_VIEW_TYPE -> SelectedWorkbookHolder(
                parent = parent,
                onSelectedWorkbookClicked = onSelectedWorkbookClicked,
                onSelectedWorkbookLeftButtonClicked = onSelectedWorkbookLeftButtonClicked,
                onSelectedWorkbookRightButtonClicked = onSelectedWorkbookRightButtonClicked,
                inflater = inflater
            )
            EXPLANATIONS_VIEW_TYPE -> ExplanationsHolder(
                parent = parent,
                vimStepViewContext = vimStepViewContext,
                onExplanationSearchButtonClicked = onExplanationSearchButtonClicked,
                explanationClickListener = explanationClickListener,
                inflater = inflater
            )
            WORKBOOK_BROWSE_CONTENT_VIEW_TYPE -> WorkbookBrowseContentHolder(
                parent = parent,
                onTaskSearchButtonClicked = onTaskSearchButtonClicked,
                inflater = inflater
            )
            CHAPTER_TITLE_VIEW_TYPE -> ChapterTitleHolder(
                parent = parent,
                inflater = inflater
            )
            CHAPTER_TASK_VIEW_TYPE -> ChapterTaskHolder(
                parent = parent,
                onHelperChapterTaskClicked = onHelperChapterTaskClicked,
                inflater = inflater
            )
            // These three holders receive only the parent, with no callbacks.
            VERTICAL_SPACE_VIEW_TYPE -> VerticalSpaceHolder(parent)
            BANNER_VIEW_TYPE -> BannerHolder(parent)
            EMOJI_STREAM_MARGIN_TYPE -> EmojiStreamMarginHolder(parent)
            else -> error("There is no ViewHolder for viewType = $viewType")
        }
    }

    // cast() relies on the item at this position having the subtype that chose the holder's view
    // type, which getItemViewType guarantees for the same list.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectedWorkbookHolder -> holder.bind(getItem(position).cast())
            is ExplanationsHolder -> holder.bind(getItem(position).cast())
            is WorkbookBrowseContentHolder -> return
            is ChapterTitleHolder -> holder.bind(getItem(position).cast())
            is ChapterTaskHolder -> holder.bind(getItem(position).cast())
            is VerticalSpaceHolder -> holder.bind(getItem(position).cast())
            is BannerHolder -> holder.bind(getItem(position).cast())
            is EmojiStreamMarginHolder -> holder.bind(getItem(position).cast())
        }
    }

    // Banner and emoji-margin holders release their state before reuse, and super runs only after
    // they have unbound.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is BannerHolder -> holder.unbind()
            is EmojiStreamMarginHolder -> holder.unbind()
        }

        super.onViewRecycled(holder)
    }

    companion object {
        /**
         * Lets other code obtain the same BannerHolder the adapter builds for BANNER_VIEW_TYPE,
         * typed as BannerRotationViewHolder.
         */
        internal fun createBannerRotationViewHolder(
            parent: ViewGroup
        ): BannerRotationViewHolder {
            return BannerHolder(parent)
        }
    }
}
