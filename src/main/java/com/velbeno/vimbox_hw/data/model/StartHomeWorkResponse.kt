/*
 * Models the reply to starting a homework: the current step, a plan, a room hash and numeric ids.
 * The SerializedName annotations fix the JSON keys.
 */
package com.velbeno.vimbox_hw.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property here
 * is written to the parcel.
 */
@Parcelize
data class StartHomeWorkResponse(
    @SerializedName("currentStepLink")val currentStepLink: String? = null,
    @SerializedName("currentStepUUID")val currentStepUUID: String? = null,
    @SerializedName("plan")val plan: List<Plan> = listOf(),
    @SerializedName("roomHash") val roomHash: String = "",
    @SerializedName("wordsetId")val wordsetId: Int = 0,
    @SerializedName("workbookId") val workbookId: Int = 0,
    @SerializedName("lessonLevel") val lessonLevel: Int = 0
): Parcelable
