/*
 * Gson model of one class level: its subjects, empty when the JSON omits them.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class SolutionsClassesStructureClass(
    @SerializedName("subjects")
    val subjects: List<SolutionsClassesStructureSubject> = emptyList(),
)
