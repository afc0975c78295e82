/*
 * Shows a warning banner with a title, a body, a "see more" button and optional extra text. The
 * base bind runs first, then the item is cast and each view is filled from its fields.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.ext.isNotNullOrEmpty

class SolutionsRendererWarningBannerViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter,
) : AbstractSolutionsRendererViewHolder(
    itemView = LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_warning_description_banner,
        parent,
        false
    ),
    parentAdapter = parentAdapter
) {

    /**
     * The views are looked up once when the holder is built. Each id must exist in the layout, or
     * the non-null property fails during construction.
     */
    private val titleText: TextView = itemView.findViewById(R.id.title_text)
    private val bodyText: TextView = itemView.findViewById(R.id.body_text)
    private val btnSeeMore: UIButton = itemView.findViewById(R.id.btn_see_more)
    private val addText: TextView = itemView.findViewById(R.id.additional_text)

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        item as HelperContentUiModel.WarningBanner

        titleText.setText(item.titleText)
        bodyText.setText(item.bodyText)

        btnSeeMore.setText(item.btnText)
        // The listener is replaced on each bind, so a click always reaches the currently bound
        // item. A null onClick makes the click do nothing.
        btnSeeMore.setOnClickListener { item.onClick?.invoke() }

        // The text is set even when it will be hidden, so a recycled view never shows stale text.
        addText.setText(item.addText)
        // The extra-text view is hidden when the text is null or empty.
        addText.isVisible = item.addText.isNotNullOrEmpty()
    }
}
