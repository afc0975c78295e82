/*
 * Renders a tappable text button whose background, text appearance and text color come from the
 * bound Button model, with each falling back to a default resource when null. Binding stores the
 * model, and one click listener set at construction reads it later, so a click acts on the most
 * recently bound item.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ext.setTextAppearanceCompat
import velbeno.words.core.util.ui.context

class SolutionsRendererButtonViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_content_button, parent, false),
    parentAdapter
) {

    private val buttonView: View = itemView.findViewById(R.id.button_layout)
    private val buttonTitleView: TextView = itemView.findViewById(R.id.button_title)
    private var item: HelperContentUiModel.Button? = null

    init {
        // Ignores repeated clicks within 500 ms of the last handled one
        var clickMillis = 0L
        buttonView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // Nothing happens before the first bind while item is null, and the position is
                // read at click time instead of being captured at bind.
                item?.let { button -> button.onClicked.invoke(bindingAdapterPosition, button) }
            }
        }
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        val button = item as HelperContentUiModel.Button
        this.item = button
        buttonView.setBackgroundResource(button.background ?: R.drawable.bg_rect_corners_12_bg_primary_ripple)
        buttonTitleView.setTextAppearanceCompat(button.textAppearance ?: R.style.UIKit_TextAppearance_Base_BodyAccent)
        buttonTitleView.setTextColor(context.getColorByAttr(button.textColorAttr ?: R.attr.uikitBtnBluePrimary))
        buttonTitleView.text = button.text
    }

}
