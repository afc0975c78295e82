/*
 * Gson fills each field from the JSON key named in its @SerializedName, so the Kotlin property
 * names can change without changing the wire format.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

data class FallbackStep(
    @SerializedName("score")
    val score: Float,
    @SerializedName("stepUUID")
    val stepUUID: String,
    @SerializedName("completeness")
    val completeness: Float,
    @SerializedName("title")
    val title: String
)
