/*
 * Raw feature status read from JSON: an on/off flag plus untyped details kept as a Gson
 * JsonElement.
 */
package velbeno.skysmart.data.domain

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class FeatureStatus(
    @SerializedName("enable")
    val enable: Boolean = false,
    @SerializedName("details")
    val details: JsonElement? = null
) {
    companion object {
        /**
         * Shared default with enable false and details null.
         */
        val EMPTY = FeatureStatus()
    }
}
