/*
 * Gson-mapped module id and title, with its lesson nested, reached through CreateTaskPath.
 */
package velbeno.skysmart.homework.moduleApi

import com.google.gson.annotations.SerializedName

data class CreateTaskModule(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("lesson") val lesson: CreateTaskLesson
)
