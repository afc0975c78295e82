/*
 * One lesson step read by Gson; its id is a String, unlike the Long ids of modules and lessons.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields default to -1 and flags to false, so a time of -1 equals the default.
 */
data class ContentModuleLessonStep(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("time") val time: Long = -1,
    @SerializedName("hasOpenAnswer") val hasOpenAnswer: Boolean = false,
    @SerializedName("isInteractive") val isInteractive: Boolean = false,
    @SerializedName("servantStepsCount") val servantStepsCount: Int = -1,
    @SerializedName("hasServant") val hasServant: Boolean = false
)
