/*
 * Gson-serialized report that wraps the book metadata; type defaults to "assistantMissingBook"
 * unless overridden.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class SolutionsBookMissingReport(
    @SerializedName("meta")
    val meta: SolutionsBookMissingReportMeta,
    @SerializedName("type")
    val type: String = "assistantMissingBook",
)
