/*
 * Shows one book row and follows its offline-save indicator through the interactor. bind
 * subscribes the handler by book id before its equality check, and unbind unsubscribes using the
 * stored item's id. The handler keeps the latest indicator, and a click is passed on, with adapter
 * position, book and indicator, only once both an indicator has arrived and an item is bound.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor
import velbeno.skysmart.solutions.ui.view.SolutionsBookCoverView
import velbeno.skysmart.solutions.ui.view.SolutionsBookCoverView.CoverBlurMode
import velbeno.uikit.ext.setDrawables

internal class SolutionsBookViewHolder(
    parent: ViewGroup,
    @LayoutRes private val itemLayout: Int,
    onBookClicked: (Int, SolutionsUiModel.Book, OfflineBookState.UiBookItemIndicator) -> Unit,
    private val offlineBookItemInteractor: SolutionsOfflineBookItemInteractor
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {

    private var item: SolutionsUiModel.Book? = null
    private val bookTitle = itemView.findViewById<TextView>(R.id.book_title)
    private val bookSubtitle = itemView.findViewById<TextView>(R.id.book_subtitle)
    private val bookYear = itemView.findViewById<TextView>(R.id.book_year)
    private val workbookImage = itemView.findViewById<SolutionsBookCoverView>(R.id.book_image)
    private var offlineBookUiItemIndicator: OfflineBookState.UiBookItemIndicator? = null
    /**
     * A repeated indicator changes no drawable; values other than NONE and SAVED leave the
     * drawable as it is, yet they are still stored and reported on click.
     */
    private val offlineBookUiItemIndicatorHandler: (OfflineBookState.UiBookItemIndicator) -> Unit = { bookItemIndicator ->
        if (offlineBookUiItemIndicator != bookItemIndicator) {
            when (bookItemIndicator) {
                OfflineBookState.UiBookItemIndicator.NONE -> bookYear.setDrawables(0)
                OfflineBookState.UiBookItemIndicator.SAVED -> bookYear.setDrawables(R.drawable.ic_downloaded)
                else -> Unit
            }
        }
        offlineBookUiItemIndicator = bookItemIndicator
    }

    init {
        // Ignore repeated clicks within 500 ms
        var clickMillis = 0L
        itemView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // The indicator is read when the click happens, so it reflects the latest value
                // from the handler rather than one captured at bind.
                val indicator = offlineBookUiItemIndicator

                if (indicator != null) {
                    item?.let { book ->
                        onBookClicked.invoke(bindingAdapterPosition, book, indicator)
                    }
                }
            }
        }
    }

    fun bind(item: SolutionsUiModel.Book) {
        offlineBookItemInteractor.subscribe(item.bookId, offlineBookUiItemIndicatorHandler)
        // Binding an equal model skips resetting the texts and calling setBookCoverImage again,
        // but the subscription above still runs.
        if (item == this.item) return
        this.item = item

        bookTitle.text = item.title
        bookSubtitle.text = item.subtitle
        bookYear.text = item.year
        // A blurred cover gets the subject name and class number as overlay text, with the number
        // turned into a string, e.g. 7 becomes "7".
        val blurMode = if (item.blurCover) {
            CoverBlurMode.Enabled(overlaySubject = item.subjectName, overlayClassNumber = item.classNumber.toString())
        } else {
            CoverBlurMode.Disabled
        }

        workbookImage.setBookCoverImage(item.imageUri, blurMode)
    }

    fun unbind() {
        // bind never removes an earlier subscription itself, so this must run before the holder
        // takes a different book, or the old book's id keeps the handler.
        item?.let { offlineBookItemInteractor.unsubscribe(it.bookId, offlineBookUiItemIndicatorHandler) }
    }
}
