package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The text the user wrote about the problem, sent as the meta of a [ProblemReportRequest].
 */
data class ProblemReportMeta(
    @SerializedName("text")
    val text: String
)
