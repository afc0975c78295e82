/*
 * Request body that wraps report metadata, with its type fixed to "rating" rather than taken from
 * the caller.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class ProblemReportRequest(
    @SerializedName("meta")
    val meta: ProblemReportMeta
) {
    @SerializedName("type")
    val type: String = "rating"
}
