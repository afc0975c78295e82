/*
 * Feeds paged SolutionsUiModel items into a three-column grid. Each model subtype maps to a
 * view-type constant, which chooses the holder class in onCreateViewHolder and the row width in
 * the span lookup. onBindViewHolder checks that the holder and item types agree before binding.
 * Book holders get the click callback and the offline interactor, while missing-book and
 * subject-header holders get their own callbacks. Book and emoji-margin holders are unbound when
 * recycled. Paging diffs items by id for identity and by equality for content.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor

class SolutionsBookAdapter(
    private val offlineBookItemInteractor: SolutionsOfflineBookItemInteractor,
    private val itemLayout: Int = R.layout.item_solutions_book,
    private val onBookClicked:
        (bookId: Int, item: SolutionsUiModel.Book, state: OfflineBookState.UiBookItemIndicator) -> Unit,
    private val onBookMissingClicked: (item: SolutionsUiModel.BookMissing) -> Unit,
    private val onShowAllClicked: (item: SolutionsUiModel.SubjectHeader) -> Unit
) :
    PagingDataAdapter<SolutionsUiModel, RecyclerView.ViewHolder>(differ) {

    /**
     * Attaching replaces the RecyclerView's item animator and layout manager, so any set elsewhere
     * is overwritten.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.itemAnimator = DefaultItemAnimator().apply {
            // With change animations off, a row whose content changes under the same id is rebound
            // in place instead of cross-faded.
            supportsChangeAnimations = false
        }
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, GRID_SPAN_COUNT).apply {
                // Headers, spacers and emoji margins take the full row; books share it
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // getItemViewType throws for a null item, and in that case the row gets
                        // the full width; for example, a Book takes 1 of 3 columns, so three books
                        // share a row, while a header takes all 3.
                        return runCatching {
                            when (getItemViewType(position)) {
                                SUBJECT_HEADER_VIEW_TYPE, OFFLINE_HEADER_VIEW_TYPE,
                                VERTICAL_SPACE_VIEW_TYPE, EMOJI_STREAM_VIEW_TYPE -> GRID_SPAN_COUNT
                                else -> 1
                            }
                        }.getOrDefault(GRID_SPAN_COUNT)
                    }
                }
            }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a placeholder that has not loaded yet; that case throws here,
        // and the span lookup absorbs it.
        return when (getItem(position)) {
            is SolutionsUiModel.SubjectHeader -> SUBJECT_HEADER_VIEW_TYPE
            is SolutionsUiModel.OfflineHeader -> OFFLINE_HEADER_VIEW_TYPE
            is SolutionsUiModel.BookMissing -> BOOK_MISSING_VIEW_TYPE
            is SolutionsUiModel.Book -> BOOK_VIEW_TYPE
            is SolutionsUiModel.VerticalSpace -> VERTICAL_SPACE_VIEW_TYPE
            is SolutionsUiModel.EmojiSteamMargin -> EMOJI_STREAM_VIEW_TYPE
            null -> throw IllegalStateException("Null not supported.")
        }
    }

    /**
     * viewType is always one of the constants returned by getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SUBJECT_HEADER_VIEW_TYPE ->
                SolutionsBookSubjectHeaderViewHolder(parent, onShowAllClicked)
            OFFLINE_HEADER_VIEW_TYPE ->
                SolutionsBookOfflineHeaderViewHolder(parent)
            // itemLayout defaults to item_solutions_book, and callers may pass another layout for
            // book cells.
            BOOK_VIEW_TYPE ->
                SolutionsBookViewHolder(
                    parent, itemLayout, onBookClicked, offlineBookItemInteractor
                )
            BOOK_MISSING_VIEW_TYPE ->
                SolutionsBookMissingViewHolder(parent, onBookMissingClicked)
            VERTICAL_SPACE_VIEW_TYPE ->
                SolutionsVerticalSpaceViewHolder(parent)
            EMOJI_STREAM_VIEW_TYPE ->
                SolutionsBookEmojiSteamMarginHolder(parent)
            else -> throw IllegalStateException("No such view type supported")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder and the item must both match a pair; a null item or a mismatched pair falls
        // through to the exception.
        when {
            holder is SolutionsBookViewHolder && item is SolutionsUiModel.Book -> holder.bind(item)
            holder is SolutionsBookMissingViewHolder && item is SolutionsUiModel.BookMissing -> holder.bind(
                item
            )
            holder is SolutionsBookSubjectHeaderViewHolder && item is SolutionsUiModel.SubjectHeader ->
                holder.bind(
                    item
                )
            holder is SolutionsBookOfflineHeaderViewHolder && item is SolutionsUiModel.OfflineHeader ->
                holder.bind(
                    item
                )
            holder is SolutionsVerticalSpaceViewHolder && item is SolutionsUiModel.VerticalSpace -> holder.bind(
                item
            )
            holder is SolutionsBookEmojiSteamMarginHolder && item is SolutionsUiModel.EmojiSteamMargin -> holder.bind(
                item
            )
            else -> throw IllegalStateException("Wrong ViewHolder and item type pair")
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only these two holders define unbind, so the other holders need nothing on recycle.
        when (holder) {
            is SolutionsBookViewHolder -> holder.unbind()
            is SolutionsBookEmojiSteamMarginHolder -> holder.unbind()
        }
    }

    private companion object {
        private val differ = object : DiffUtil.ItemCallback<SolutionsUiModel>() {
            override fun areItemsTheSame(
                oldItem: SolutionsUiModel,
                newItem: SolutionsUiModel
            ): Boolean {
                // Rows with the same id count as the same item, so an id change means remove plus
                // insert rather than a change.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SolutionsUiModel,
                newItem: SolutionsUiModel
            ): Boolean {
                // Uses the model's equals; a false result makes the adapter rebind that row.
                return oldItem == newItem
            }
        }
    }
}
