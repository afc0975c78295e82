/*
 * Measures banner image widths for several placements at once. For each placement it creates a
 * view holder with this RecyclerView as parent, asks that holder for its width, and tags the width
 * with the placement id. The results are combined into one list in the same order as the input
 * ids.
 */
package velbeno.skysmart.banner.rotation.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId

internal fun <TViewHolder: BannerRotationViewHolder> RecyclerView.getBannerRotationImageWidths(
    placementIds: List<BannerRotationPlacementId>,
    createBannerViewHolder: (parent: ViewGroup, placementId: BannerRotationPlacementId) -> TViewHolder
): Single<List<BannerRotationImageWidth>> =
    placementIds.map { placementId ->
        val bannerViewHolder = createBannerViewHolder(this, placementId)
        bannerViewHolder.calculateBannerImageWidth().map { BannerRotationImageWidth(placementId, it) }
    }
    .let { calculateBannerImageWidthSingles ->
        Single.zip(calculateBannerImageWidthSingles) { it.map { it as BannerRotationImageWidth } }
    }
