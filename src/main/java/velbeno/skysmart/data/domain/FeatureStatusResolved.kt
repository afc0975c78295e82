/*
 * Feature status whose details are typed as TDetails rather than raw JSON, next to the enable
 * flag.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class FeatureStatusResolved<TDetails>(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("details")
    val details: TDetails
)
