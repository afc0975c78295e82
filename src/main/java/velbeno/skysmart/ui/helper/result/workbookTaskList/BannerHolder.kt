/*
 * Shows a rotating banner as a RecyclerView row by wrapping a BannerRotationViewHolderDelegate
 * built on item_rotation_banner. Binding, unbinding and image-width calculation all go straight to
 * that delegate, and the holder only adds its own margins around the banner image and close
 * button.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolder
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolderDelegate
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.updateMargin
import velbeno.words.core.util.ui.context

internal class BannerHolder(
    parent: ViewGroup,
    private val viewHolderDelegate: BannerRotationViewHolderDelegate = BannerRotationViewHolderDelegate(
        parent,
        R.layout.item_rotation_banner
    )
) : RecyclerView.ViewHolder(viewHolderDelegate.itemView), BannerRotationViewHolder {
    /**
     * These pixel sizes are read once from dimension resources when the holder is built, so they
     * follow the current configuration's resource values.
     */
    private val spacing4: Int = pixelSizeOf(context, R.dimen.spacing_xxsmall)
    private val spacing20: Int = pixelSizeOf(context, R.dimen.spacing_regular_new)
    private val spacing16Negative: Int = pixelSizeOf(context, R.dimen.spacing_16_negative)

    /**
     * Margins are set once here rather than in bind, so they carry over when the holder is
     * recycled. The negative end margin pulls the close button past its normal end edge.
     */
    init {
        viewHolderDelegate.bannerImage.updateMargin(
            start = spacing4,
            top = spacing20,
            end = spacing4
        )
        viewHolderDelegate.closeButton.updateMargin(
            end = spacing16Negative
        )
    }

    override fun bind(item: BannerRotationItemUiModel) {
        viewHolderDelegate.bind(item)
    }

    override fun unbind() {
        viewHolderDelegate.unbind()
    }

    /**
     * The delegate computes the width and delivers it asynchronously as a Single.
     */
    override fun calculateBannerImageWidth(): Single<Int> = viewHolderDelegate.calculateBannerImageWidth()
}
