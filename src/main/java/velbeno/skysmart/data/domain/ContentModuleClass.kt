/*
 * Id and optional title for a class, with -1 as the default id.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class ContentModuleClass(
    @SerializedName("id") val id: Long = -1,
    @SerializedName("title") val title: String? = null
)
