/*
 * Shows a chapter heading row by writing the item's chapterTitle into a single TextView looked up
 * once at construction.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R

internal class ChapterTitleHolder(
    parent: ViewGroup,
    inflater: LayoutInflater
) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_helper_chapter_title, parent, false)
) {

    private val chapterTitle: TextView = itemView.findViewById(R.id.chapter_title)

    fun bind(item: SolutionsFindByNumberTaskListItem.ChapterItem.Title) {
        chapterTitle.text = item.chapterTitle
    }
}
