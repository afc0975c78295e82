/*
 * A zone-response campaign typed as a raw banner placement; missing creative data falls back to
 * empty defaults, and a missing creative type falls back to null.
 */
package velbeno.skysmart.banner.rotation.data.adGlare

import com.google.gson.annotations.SerializedName
import velbeno.skysmart.banner.rotation.data.BannerRotationRawPlacement

data class AdGlareCampaign(
    @SerializedName("creative_data")
    val creativeData: AdGlareCreativeData = AdGlareCreativeData(),
    @SerializedName("creative_type")
    val creativeType: AdGlareCreativeType? = null
) : BannerRotationRawPlacement
