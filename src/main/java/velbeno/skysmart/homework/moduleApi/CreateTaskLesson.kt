/*
 * Gson-mapped lesson reference with an id and title, nested in CreateTaskModule.
 */
package velbeno.skysmart.homework.moduleApi

import com.google.gson.annotations.SerializedName

data class CreateTaskLesson(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String
)
