/*
 * Gson fills this from JSON, reading the key isSorter into isSorted; absent keys keep the
 * defaults.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperExplanationResponse(
    @SerializedName("isSorter")
    val isSorted: Boolean = false,
    @SerializedName("contentItems")
    val contentItems: List<HelperExplanationItem> = emptyList()
)
