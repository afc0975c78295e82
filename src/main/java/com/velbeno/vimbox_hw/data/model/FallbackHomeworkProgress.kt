/*
 * Gson model of fallback progress: completeness and score as floats, plus per-step entries read
 * from steps.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

data class FallbackHomeworkProgress(
    @SerializedName("completeness")
    val completeness: Float,
    @SerializedName("score")
    val score: Float,
    @SerializedName("steps")
    val fallbackSteps: List<FallbackStep>
)
