/*
 * Module record read by Gson that nests lessons, which in turn nest steps; id defaults to -1.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class ContentModule(
    @SerializedName("id") val id: Long = -1,
    @SerializedName("title") val title: String? = null,
    @SerializedName("lessons") val lessons: List<ContentModuleLesson> = emptyList()
)
