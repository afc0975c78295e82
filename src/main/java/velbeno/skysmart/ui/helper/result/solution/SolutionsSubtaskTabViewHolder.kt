/*
 * Renders one selectable subtask tab in a RecyclerView list and reports taps through the callback
 * with the bound tab model and its adapter position. The click listener is set once in init, and
 * bind stores the current model, so a tap always reports the tab bound last. The chosen state
 * swaps the text color and the background between two pairs resolved once per holder.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.util.ext.getDrawableCompat

class SolutionsSubtaskTabViewHolder(
    parent: ViewGroup,
    onSolutionsSubtaskTabClicked: OnSolutionsSubtaskTabClicked,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_subtask_tab, parent, false)
) {
    /**
     * Null until the first bind, so a tap before that reaches the safe call below and does
     * nothing.
     */
    private var tab: SolutionsSubtaskTabUiModel? = null
    private val nameText = itemView.findViewById<TextView>(R.id.name)
    /**
     * Colors and drawables are resolved once at construction, so bind only swaps them.
     */
    private val selectedTextColor = ContextCompat.getColor(itemView.context, R.color.uikit__text_inverted)
    private val selectedBackground = itemView.context.getDrawableCompat(R.drawable.bg_rect_corners_12_bg_blue_solid)
    private val unselectedTextColor = ContextCompat.getColor(itemView.context, R.color.uikit__text_primary)
    private val unselectedBackground = itemView.context.getDrawableCompat(R.drawable.bg_rect_corners_12_stroke_grey)

    init {
        // Ignores repeated clicks within 500 ms
        var clickMillis = 0L
        itemView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                // Worked example: a tap at 10,000 ms moves the window end to 10,500, so a tap at
                // 10,300 or at exactly 10,500 is dropped and one at 10,600 passes.
                clickMillis = elapsedRealtime + 500L
                tab?.also {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the item left the
                    // adapter before layout caught up, and it is passed on as is.
                    onSolutionsSubtaskTabClicked.invoke(it, bindingAdapterPosition)
                }
            }
        }
    }

    fun bind(tab: SolutionsSubtaskTabUiModel) {
        this.tab = tab
        nameText.text = tab.name
        // Both branches set the color and the background because holders are recycled and would
        // otherwise keep a previous tab's look.
        if (tab.isChosen) {
            nameText.setTextColor(selectedTextColor)
            itemView.background = selectedBackground
        } else {
            nameText.setTextColor(unselectedTextColor)
            itemView.background = unselectedBackground
        }
    }

}
