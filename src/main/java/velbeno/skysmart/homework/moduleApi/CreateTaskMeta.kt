/*
 * Gson-mapped task metadata holding a review-mode flag, a publisher name and the nested module
 * path.
 */
package velbeno.skysmart.homework.moduleApi

import com.google.gson.annotations.SerializedName

data class CreateTaskMeta(
    @SerializedName("isReviewOpenAnswerModeSupported") val isReviewOpenAnswerModeSupported: Boolean,
    @SerializedName("path") val path: CreateTaskPath,
    @SerializedName("publisher") val publisher: String
)
