/*
 * A lesson plan mapped with Gson; the JSON key "plan" fills the plans property through
 * SerializedName.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

data class VimLessonPlanResponse(
    val workbookId: String,
    val wordsetId: Int,
    val level: String,
    @SerializedName("plan") val plans: Plans
)
