/*
 * One app's entry in the remote force-update list, parsed by Gson.
 */
package velbeno.words.force_update.data.model

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("id") val id: String,
    @SerializedName("required") val required: String,
    @SerializedName("recommended") val recommended: String,
)
