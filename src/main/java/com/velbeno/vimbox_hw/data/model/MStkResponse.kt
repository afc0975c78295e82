/*
 * Gson reads the JSON key mobileServiceTypeKey into the mSTK flow type.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName
import velbeno.words.core.data.model.userschoolinfo.MobileFlowType

data class MStkResponse(
    @SerializedName("mobileServiceTypeKey")
    val mSTK: MobileFlowType
) {
    /**
     * Returns true only for Premium or PremiumNative; any other flow type gives false.
     */
    fun isPremium() = mSTK is MobileFlowType.Premium || mSTK is MobileFlowType.PremiumNative
}
