/*
 * Footer row for a paging load state: it shows progress while loading and the error layout with a
 * retry button on error.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.widget.UIButton

class SolutionsBookFilterLoadStateViewHolder(parent: ViewGroup, retry: () -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_book_load_state, parent, false)
    ) {
    private val progressBar = itemView.findViewById<View>(R.id.progress_bar)
    private val errorLayout = itemView.findViewById<ViewGroup>(R.id.error_layout)

    init {
        itemView.findViewById<UIButton>(R.id.retry_button).setOnClickListener(object : View.OnClickListener {
            // Holds the earliest time at which the next click counts, not the time of the last
            // click.
            private var lastClickTime: Long = 0L
            private val clickInterval = 500L

            // Ignores repeated clicks within the interval
            override fun onClick(v: View) {
                val clickTime = SystemClock.elapsedRealtime()
                // Example: a click at 1000 ms runs retry and sets 1500; a click at 1400 is
                // ignored; a click at 1501 runs retry again.
                if (clickTime > lastClickTime) {
                    lastClickTime = clickTime + clickInterval
                    retry.invoke()
                }
            }
        })
    }

    /**
     * NotLoading hides both views, and each state shows at most one.
     */
    fun bind(loadState: LoadState) {
        progressBar.isVisible = loadState is LoadState.Loading
        errorLayout.isVisible = loadState is LoadState.Error
    }
}
