/*
 * Renders a rotating-banner item in the solutions renderer list by handing view creation and
 * binding to a BannerRotationViewHolderDelegate and exposing its BannerRotationViewHolder members
 * through class delegation. The holder itself only adjusts margins once at construction, narrows
 * the generic model to a Banner when bound, and tears down both itself and the delegate on unbind.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.ViewGroup

import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolder
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolderDelegate
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.updateMargin
import velbeno.words.core.util.ui.context

class SolutionsRendererBannerViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter,
    private val viewHolderDelegate: BannerRotationViewHolderDelegate = BannerRotationViewHolderDelegate(parent)
) : AbstractSolutionsRendererViewHolder(viewHolderDelegate.itemView, parentAdapter),
    BannerRotationViewHolder by viewHolderDelegate {

    private val spacing4: Int = context.pixelSizeOf(R.dimen.spacing_xxsmall)
    private val spacing16: Int = context.pixelSizeOf(R.dimen.spacing_normal)
    private val spacing24: Int = context.pixelSizeOf(R.dimen.spacing_large)

    /**
     * Margins are applied once per holder instead of in bind, so every later rebinding keeps them.
     */
    init {
        viewHolderDelegate.bannerImage.updateMargin(
            start = spacing16,
            top = spacing24,
            end = spacing16
        )
        // A negative end margin pushes the close button spacing4 past its parent's end edge.
        viewHolderDelegate.closeButton.updateMargin(
            end = -spacing4
        )
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        bind(item = item as HelperContentUiModel.Banner)
    }

    override fun unbind() {
        super.unbind()
        viewHolderDelegate.unbind()
    }

}
