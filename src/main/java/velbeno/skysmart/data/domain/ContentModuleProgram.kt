/*
 * Gson-mapped program details of a content module, with id defaulting to -1 and each text field to
 * null when absent.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class ContentModuleProgram(
    @SerializedName("id") val id: Long = -1,
    @SerializedName("title") val title: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("publisher") val publisher: String? = null
)
