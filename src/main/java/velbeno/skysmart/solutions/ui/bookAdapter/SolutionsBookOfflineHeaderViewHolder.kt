/*
 * Holder for the offline section header: it inflates its layout once, and bind keeps the latest
 * OfflineHeader without touching the views.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R

internal class SolutionsBookOfflineHeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_solutions_book_offline_header, parent, false
    )
) {

    /**
     * This is null until the first bind, then holds whichever header was bound last.
     */
    private var item: SolutionsUiModel.OfflineHeader? = null

    fun bind(item: SolutionsUiModel.OfflineHeader) {
        this.item = item
    }
}
