/*
 * Gson model for the find-by-image response, reading only its numeric id.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperFindByImageResponse(
    @SerializedName("id")
    val id: Long
)
