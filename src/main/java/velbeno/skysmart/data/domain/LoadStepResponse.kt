/*
 * Gson-mapped reply carrying a step revision id, the step content and whether the step is
 * interactive.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class LoadStepResponse(
    @SerializedName("stepRevId")
    val stepRevId: Int,

    @SerializedName("content")
    val content: String,

    @SerializedName("isInteractive")
    val isInteractive: Boolean,
)
