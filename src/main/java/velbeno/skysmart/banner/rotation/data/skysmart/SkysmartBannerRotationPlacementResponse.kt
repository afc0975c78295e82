/*
 * Top-level response holding placements keyed by Long id, with an empty map when the field is
 * absent.
 */
package velbeno.skysmart.banner.rotation.data.skysmart

import com.google.gson.annotations.SerializedName

data class SkysmartBannerRotationPlacementResponse @JvmOverloads constructor(
    @SerializedName("placements") val placements: Map<Long, SkysmartBannerRotationPlacement> = emptyMap()
)
