/*
 * Renders a typewriting-text item in the solutions list. It inflates a layout whose root is cast
 * to TypewritingView, and each bind applies the item's text style, color, font padding and text
 * list.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import velbeno.skysmart.common.view.TypewritingView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ext.setTextAppearanceCompat
import velbeno.words.core.util.ui.context

class SolutionsRendererTypewritingTextViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter,
) : AbstractSolutionsRendererViewHolder(
    itemView = LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_content_typewriting_text,
        parent,
        false
    ),
    parentAdapter = parentAdapter
) {

    /**
     * The layout's root view must be a TypewritingView, or this cast throws when the holder is
     * built.
     */
    private val typewritingView = itemView as TypewritingView

    override fun bind(item: HelperContentUiModel, position: Int) {
        item as HelperContentUiModel.TypewritingText // Just a cast

        // Every styling property is set on each bind, with theme fallbacks for null values, so a
        // recycled view never keeps the previous item's look.
        typewritingView.setTextAppearanceCompat(
            item.textAppearance ?: R.style.UIKit_TextAppearance_Base_Title1
        )
        // The color comes from a theme attribute resolved against the view's context, not from a
        // fixed color value.
        typewritingView.setTextColor(
            context.getColorByAttr(item.textColorAttr ?: R.attr.uikitTextTertiary)
        )
        typewritingView.setIncludeFontPadding(item.includeFontPadding)

        typewritingView.setTypewritingList(item.textList)
    }
}
