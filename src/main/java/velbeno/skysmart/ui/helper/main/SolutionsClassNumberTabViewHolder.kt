/*
 * Shows one class-number tab in a RecyclerView row and reports taps on it to a callback. The click
 * listener is set once in init, and it reads whichever model bind stored last, passing along the
 * holder's current adapter position. Taps that arrive before any bind are dropped. On each bind
 * the label is formatted with the class number, coloured by the chosen state, and the indicator
 * fades in or out.
 */
package velbeno.skysmart.ui.helper.main

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager

import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.getColorByAttr

class SolutionsClassNumberTabViewHolder(
    parent: ViewGroup,
    onClassNumberTabClicked: OnSolutionsClassNumberTabClicked,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_solutions_tab_class_number,
        parent,
        false
    )
) {

    private val tabText: TextView = itemView.findViewById(R.id.tab_text)
    private val tabIndicator: View = itemView.findViewById(R.id.tab_indicator)

    private var tabData: SolutionsClassNumberTabUiModel? = null

    init {
        // The lambda captures this local, so each holder keeps its own throttle: it holds the
        // earliest time a further click is accepted.
        var clickMillis = 0L
        itemView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Ignores repeated clicks within 500 ms
            if (elapsedRealtime > clickMillis) {
                // For example, a click at 1000 ms sets 1500, so a click at 1400 is ignored and one
                // at 1501 goes through; a click dropped for a missing tabData still opens this
                // window.
                clickMillis = elapsedRealtime + 500L
                val tab = tabData ?: return@setOnClickListener
                onClassNumberTabClicked(tab, bindingAdapterPosition)
            }
        }
    }

    fun bind(tabData: SolutionsClassNumberTabUiModel) {
        this.tabData = tabData

        tabText.text = itemView.context.getString(
            R.string.solutions_n_class_number, tabData.classNumber)

        val textColor = if (tabData.isChosen) {
            itemView.context.getColorByAttr(R.attr.uikitBgBrandSolid)
        } else {
            itemView.context.getColorByAttr(R.attr.uikitTextPrimary)
        }
        tabText.setTextColor(textColor)

        // The transition has to start before the visibility change so that the Fade captures the
        // old state; the cast assumes the row's root layout is a ViewGroup.
        TransitionManager.beginDelayedTransition(
            itemView as ViewGroup,
            Fade().addTarget(tabIndicator)
        )
        // INVISIBLE rather than GONE keeps the indicator's space, so the row does not resize when
        // the chosen tab changes.
        tabIndicator.visibility = if (tabData.isChosen) View.VISIBLE else View.INVISIBLE
    }
}
