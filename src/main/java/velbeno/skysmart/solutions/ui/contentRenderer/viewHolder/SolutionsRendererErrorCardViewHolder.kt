/*
 * Shows an error card in the solutions list. The holder's root view is an ErrorView that is styled
 * once at creation. Each bind copies the card's error and forwards action-button taps to the
 * item's own callback.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.pixelSizeOf

class SolutionsRendererErrorCardViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_helper_error_card, parent, false),
    parentAdapter
) {

    /**
     * The inflated layout's root must itself be an ErrorView, or this cast throws when the holder
     * is created.
     */
    private val errorView = itemView as ErrorView

    init {
        errorView.iconAndTitleMargin = errorView.context.pixelSizeOf(R.dimen.spacing_xsmall)
        errorView.setTitleTextAppearance(R.style.UIKit_TextAppearance_Base_Body)
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        // Throws ClassCastException for any item other than ErrorCard, and smart-casts item for
        // the lines below.
        item as HelperContentUiModel.ErrorCard
        errorView.error = item.error
        // The item's callback is optional; when it is null, a tap on the action button does
        // nothing.
        errorView.onActionButtonClicked = { item.onActionButtonClicked?.invoke(it) }
    }
}
