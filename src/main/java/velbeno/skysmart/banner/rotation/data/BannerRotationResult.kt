/*
 * Outcome of requesting a banner for a placement. It is either an Error that holds the throwable,
 * or an Ok banner whose image has or hasn't loaded yet. Every case exposes placementId, so callers
 * can match a result to its placement without checking its type.
 */
package velbeno.skysmart.banner.rotation.data

import android.graphics.drawable.Drawable

sealed interface BannerRotationResult {
    val placementId: BannerRotationPlacementId

    data class Error(
        override val placementId: BannerRotationPlacementId,
        val throwable: Throwable,
    ) : BannerRotationResult

    sealed interface Ok : BannerRotationResult {
        val clickUrl: String
        val imageUrl: String
        val isCloseable: Boolean
        val bannerContext: BannerRotationContext
        val rawPlacement: BannerRotationRawPlacement

        /**
         * The Ok data before the image is fetched, with no drawable and no width.
         */
        data class WithoutLoadedImage(
            override val placementId: BannerRotationPlacementId,
            override val clickUrl: String,
            override val imageUrl: String,
            override val isCloseable: Boolean,
            override val bannerContext: BannerRotationContext,
            override val rawPlacement: BannerRotationRawPlacement,
        ) : Ok

        /**
         * The Ok data plus the loaded drawable and its width record; BannerRotationItemUiModel
         * requires this type, so a UI model always holds a loaded image.
         */
        data class WithLoadedImage(
            override val placementId: BannerRotationPlacementId,
            override val clickUrl: String,
            override val imageUrl: String,
            override val isCloseable: Boolean,
            override val bannerContext: BannerRotationContext,
            override val rawPlacement: BannerRotationRawPlacement,
            val drawable: Drawable,
            val bannerImageWidth: BannerRotationImageWidth,
        ) : Ok
    }
}
