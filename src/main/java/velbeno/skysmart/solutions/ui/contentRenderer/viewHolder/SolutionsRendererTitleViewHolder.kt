/*
 * Binds a title item to a plain TextView. It applies the item's text appearance, or a default
 * title style, and then a colour resolved by precedence. Font padding and text are set last.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.setTextAppearanceCompat
import velbeno.words.core.util.ui.context

class SolutionsRendererTitleViewHolder(parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) :
    AbstractSolutionsRendererViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_helper_content_title, parent, false),
        parentAdapter
    ) {

    private val titleView = itemView as TextView

    override fun bind(item: HelperContentUiModel, position: Int) {
        (item as HelperContentUiModel.Title).apply {
            // The appearance is applied before the colour because a text appearance can carry its
            // own text colour. The explicit colour set next overrides it.
            titleView.setTextAppearanceCompat(textAppearance ?: R.style.UIKit_TextAppearance_Base_Title2)
            // Precedence is colour attribute, then colour resource, then the primary text
            // attribute. For example, an item with only textColorRes set uses that resource's
            // colour.
            titleView.setTextColor(
                textColorAttr?.let { context.getColorByAttr(it) }
                ?: textColorRes?.let { context.getColorCompat(it) }
                ?: context.getColorByAttr(R.attr.uikitTextPrimary)
            )
            titleView.includeFontPadding = includeFontPadding
            titleView.text = text
        }
    }
}
