/*
 * Gson-mapped pair of operating system and device strings.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class UserAgent(
    @SerializedName("os")
    val os: String,
    @SerializedName("device")
    val device: String
)
