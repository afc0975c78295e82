/*
 * Gson-mapped lookup of class entries keyed by string, empty when absent.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class SolutionsClassesStructure(
    @SerializedName("classes")
    val classes: Map<String, SolutionsClassesStructureClass> = emptyMap(),
)
