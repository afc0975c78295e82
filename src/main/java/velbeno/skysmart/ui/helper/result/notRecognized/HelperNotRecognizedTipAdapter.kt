/*
 * Pager adapter that shows the tips as a near-endless loop. It reports Int.MAX_VALUE items when
 * tips exist and binds each position to a tip by modulo.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HelperNotRecognizedTipAdapter : RecyclerView.Adapter<NotRecognizedTipViewHolder>() {

    companion object {

        /**
         * Midpoint 1073741823 leaves room to scroll far in both directions; with 3 tips,
         * 1073741823 % 3 = 0, so it starts on the first tip.
         */
        const val START_POSITION = Int.MAX_VALUE / 2
    }

    var tips = emptyList<NotRecognizedTipUiModel>()
        set(value) {
            // An equal list skips the full notifyDataSetChanged refresh.
            if (value == field) return
            field = value
            notifyDataSetChanged()
        }

    // Maps an adapter position of the looping list to a tip index
    fun decodePosition(position: Int): Int {
        // Example: position 7 with 3 tips gives 7 % 3 = 1, the second tip. With no tips this would
        // divide by zero, but then getItemCount is 0 and nothing is bound.
        return position % tips.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotRecognizedTipViewHolder {
        return NotRecognizedTipViewHolder(parent)
    }

    override fun onBindViewHolder(holder: NotRecognizedTipViewHolder, position: Int) {
        holder.bind(tips[decodePosition(position)])
    }

    /**
     * An empty list gives 0 items, so decodePosition is never called without tips.
     */
    override fun getItemCount() = if (tips.isEmpty()) 0 else Int.MAX_VALUE
}
