/*
 * Sealed states for banner rotation: loading, hidden, failed with a throwable, or Ok; every Ok
 * variant carries the banner list.
 */
package velbeno.skysmart.banner.rotation.data

sealed interface BannerRotationState {

    object Loading : BannerRotationState

    object Hidden : BannerRotationState

    sealed interface Ok : BannerRotationState {
        val banners: List<BannerRotationResult>

        data class BannersLoaded(
            override val banners: List<BannerRotationResult>
        ) : Ok

        /**
         * Keeps the loaded banners alongside the closed placement ids and a UI model per
         * placement.
         */
        data class BannerItemsLoaded<TBannerItemUiModel : BannerRotationItemUiModel>(
            val closedBanners: Set<BannerRotationPlacementId>,
            override val banners: List<BannerRotationResult>,
            val filteredBannerItems: Map<BannerRotationPlacementId, TBannerItemUiModel>
        ) : Ok
    }

    data class Error(
        val throwable: Throwable
    ) : BannerRotationState
}
