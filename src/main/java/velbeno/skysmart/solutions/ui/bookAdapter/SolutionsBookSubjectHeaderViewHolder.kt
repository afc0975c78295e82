/*
 * Shows a subject header row with the subject title and a "show all" button whose visibility comes
 * from the bound model. The click listener is set once in init and reads the item field, so it
 * reports whichever header was last passed to bind, and clicks before any bind do nothing.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R

internal class SolutionsBookSubjectHeaderViewHolder(
    parent: ViewGroup,
    onShowAllClicked: (SolutionsUiModel.SubjectHeader) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_solutions_book_filter_header,
        parent,
        false
    )
) {
    private val titleLabel: TextView = itemView.findViewById(R.id.title_label)
    private val showAllButton: View = itemView.findViewById(R.id.show_all_button)
    private var item: SolutionsUiModel.SubjectHeader? = null

    init {
        // Ignore repeated clicks within 500 ms
        var clickMillis = 0L
        showAllButton.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // clickMillis belongs to this holder alone; a click at 1000 ms sets it to 1500, so a
            // click at 1500 fails the strict check and the one at 1501 goes through.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                item?.let(onShowAllClicked)
            }
        }
    }

    fun bind(item: SolutionsUiModel.SubjectHeader) {
        this.item = item
        titleLabel.text = item.subjectTitle
        showAllButton.visibility = if (item.isShowAllButtonVisible) View.VISIBLE else View.GONE
    }
}
