/*
 * Renders a tappable search button row whose text appearance, colour and background are configured
 * per item. When the item leaves any of them null, bind falls back to defaults. The click listener
 * is attached once in init and reads whichever item the latest bind stored, so a recycled holder
 * calls the current item's callback.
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
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.setTextAppearanceCompat
import velbeno.words.core.util.ui.context

class SolutionsRendererSearchButtonViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(
            R.layout.item_helper_content_search_button,
            parent,
            false
        ),
    parentAdapter
) {
    /**
     * Replaced on each bind; the click listener reads it at click time instead of capturing it.
     */
    var item: HelperContentUiModel.SearchButton? = null
    private val searchButton: View = itemView.findViewById(R.id.search_button)
    private val searchButtonTitle: TextView = itemView.findViewById(R.id.search_button_title)

    init {
        // Ignores repeated clicks within 500 ms
        var clickMillis = 0L
        // A click at 2000 ms moves clickMillis to 2500, so taps before then do not call onClicked
        // again.
        searchButton.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                item?.onClicked?.invoke()
            }
        }
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        this.item = item as HelperContentUiModel.SearchButton

        // Every styling attribute is reapplied on each bind, so a recycled row never keeps the
        // look of a previous item.
        searchButtonTitle.setTextAppearanceCompat(
            item.textAppearance ?: R.style.UIKit_TextAppearance_Base_Body
        )
        // A colour attribute is resolved against the current theme; without one, the fixed hint
        // colour is used.
        val textColor = item.textColorAttr?.let { colorAttr ->
            context.getColorByAttr(colorAttr)
        }
        searchButtonTitle.setTextColor(
            textColor ?: context.getColorCompat(R.color.helper_search_field_hint)
        )
        searchButton.setBackgroundResource(
            item.background ?: R.drawable.bg_rect_corners_8_bg_secondary_ripple
        )
        // Text is set after the appearance, so the colour set above is applied to the new text.
        searchButtonTitle.setText(item.text)
    }
}
