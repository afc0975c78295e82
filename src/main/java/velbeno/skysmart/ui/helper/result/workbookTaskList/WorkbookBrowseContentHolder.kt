/*
 * Builds a recycler row from item_solutions_workbook_browse_content and wires its search button to
 * the given callback. Taps that come too soon after an accepted one are dropped.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.feature.assistant.R

class WorkbookBrowseContentHolder(
    parent: ViewGroup,
    onTaskSearchButtonClicked: () -> Unit,
    inflater: LayoutInflater
) : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.item_solutions_workbook_browse_content, parent, false)
) {
    init {
        itemView.findViewById<View>(R.id.exercises_search_button).setOnClickListener(object : View.OnClickListener {
            private val DELAY = 500L//ms
            private var nextSinglePress = 0L

            override fun onClick(childView: View) {
                val now = SystemClock.elapsedRealtime()

                // elapsedRealtime is unaffected by wall-clock changes. A tap at 1000 ms sets the
                // gate to 1500, so taps up to 1500 are ignored and one at 1501 fires.
                if (now > nextSinglePress) {
                    nextSinglePress = now + DELAY

                    onTaskSearchButtonClicked()
                }
            }
        })
    }
}
