/*
 * Shows a see-more banner row whose button label, icon and click action come from a SeeMoreBanner
 * model, applied after the base class binding on each bind.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.widget.UIButton

class SolutionsRendererSeeMoreBannerViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_see_more_banner,
        parent,
        false
    ),
    parentAdapter
) {
    private val btnSeeMore: UIButton = itemView.findViewById(R.id.btn_see_more)

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        val banner = (item as HelperContentUiModel.SeeMoreBanner)
        btnSeeMore.text = banner.btnText
        btnSeeMore.setCompoundDrawables(banner.btnIcon)
        // setCompoundDrawablePadding takes pixels, so this gap is 12 px whatever the screen
        // density.
        btnSeeMore.compoundDrawablePadding = 12
        // Set anew on each bind so a recycled holder runs the current banner's callback; a null
        // onClick makes taps do nothing.
        btnSeeMore.setOnClickListener {
            banner.onClick?.invoke()
        }
    }
}
