/*
 * JSON reply mapping each feature key to its raw FeatureStatus.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class FeaturesResponse(
    @SerializedName("items")
    val items: Map<String, FeatureStatus>
)
