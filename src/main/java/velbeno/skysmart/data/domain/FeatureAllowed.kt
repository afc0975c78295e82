/*
 * Gson-mapped single flag saying whether a feature is allowed.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class FeatureAllowed(
    @SerializedName("featureAllowed")
    val featureAllowed: Boolean
)
