/*
 * Draws a separator whose background and height come from a Delimiter model, and skips all work
 * when it is rebound with an item equal to the last one.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.getDrawableByAttr
import velbeno.words.core.util.ui.context

class SolutionsRendererDelimiterViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_solutions_delimiter, parent, false),
    parentAdapter
) {

    private var item: HelperContentUiModel.Delimiter? = null

    override fun bind(item: HelperContentUiModel, position: Int) {
        if (this.item == item) return
        val delimiter = item as HelperContentUiModel.Delimiter
        this.item = delimiter

        // A theme attribute is resolved to a drawable, a drawable resource id is set directly, and
        // Default uses the uikitBgTertiary theme attribute.
        when (val bg = delimiter.background) {
            is HelperContentUiModel.Delimiter.Background.ByDrawableAttr -> {
                val res = context.getDrawableByAttr(bg.attrRes)
                itemView.background = res
            }
            is HelperContentUiModel.Delimiter.Background.ByDrawableRes -> {
                itemView.setBackgroundResource(bg.drawableRes)
            }
            is HelperContentUiModel.Delimiter.Background.Default -> {
                val res = context.getDrawableByAttr(R.attr.uikitBgTertiary)
                itemView.background = res
            }
        }

        // Assigning the layout params back makes the view apply the new height. A null height
        // falls back to one dp converted to pixels.
        val lp = itemView.layoutParams
        lp.height = delimiter.height ?: 1.dpToPx
        itemView.layoutParams = lp
    }

}
