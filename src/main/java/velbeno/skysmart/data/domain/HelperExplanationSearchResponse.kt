/*
 * Gson-mapped search result with explanation items and education objects; the key isSorter fills
 * isSorted, and omitted keys keep the defaults.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperExplanationSearchResponse(
    @SerializedName("isSorter")
    val isSorted: Boolean = false,
    @SerializedName("contentItems")
    val contentItems: List<HelperExplanationItem> = emptyList(),
    @SerializedName("educationObjects")
    val educationObjects: List<HelperEducationObject> = emptyList()
)
