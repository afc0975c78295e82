/*
 * Row standing in for a book that is absent: a tap on its clickable zone passes the most recently
 * bound item to the callback, with taps throttled to one per 500 ms.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R

internal class SolutionsBookMissingViewHolder(
    parent: ViewGroup,
    onBookMissingClicked: (item: SolutionsUiModel.BookMissing) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_solutions_book_missing, parent, false
    )
) {

    /**
     * This is null until the first bind, so a tap before then does nothing; rebinding swaps the
     * item without reattaching the listener.
     */
    private var item: SolutionsUiModel.BookMissing? = null

    init {
        with(itemView) {
            itemView.findViewById<View>(R.id.no_book_clickable_zone).setOnClickListener(
                object : View.OnClickListener {
                    private var lastClickTime: Long = 0L
                    private val clickInterval = 500L

                    // Ignores repeated clicks within the interval
                    override fun onClick(v: View) {
                        val clickTime = SystemClock.elapsedRealtime()
                        // elapsedRealtime is monotonic, so changing the wall clock cannot unblock
                        // or block taps; lastClickTime starts at 0, so the first tap always
                        // passes.
                        if (clickTime > lastClickTime) {
                            lastClickTime = clickTime + clickInterval
                            item?.let { onBookMissingClicked(it) }
                        }
                    }
                })
        }
    }

    /**
     * Only stores the item; the inflated layout's content is not changed.
     */
    fun bind(item: SolutionsUiModel.BookMissing) {
        this.item = item
    }
}
