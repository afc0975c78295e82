/*
 * Gson-mapped subject of a content module; id defaults to -1 and title to null.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class ContentModuleSubject(
    @SerializedName("id") val id: Long = -1,
    @SerializedName("title") val title: String? = null
)
