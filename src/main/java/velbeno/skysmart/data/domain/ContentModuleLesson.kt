/*
 * Lesson inside a ContentModule that holds its steps; defaults are id -1L, a null title and no
 * steps.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class ContentModuleLesson(
    @SerializedName("id") val id: Long = -1L,
    @SerializedName("title") val title: String? = null,
    @SerializedName("steps") val steps: List<ContentModuleLessonStep> = emptyList()
)
