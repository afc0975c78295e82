/*
 * Subject record mapped by Gson to its annotated JSON keys; its constructor defaults are id -1, an
 * empty name and both flags false.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class SolutionsClassesStructureSubject(
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("hasContentItems")
    val hasContentItems: Boolean = false,
    @SerializedName("hasSolutionSteps")
    val hasSolutionSteps: Boolean = false,
)
