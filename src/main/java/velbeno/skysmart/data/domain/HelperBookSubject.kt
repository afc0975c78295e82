/*
 * Helper book subject read from JSON that can also be passed between Android components.
 */
package velbeno.skysmart.data.domain

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelperBookSubject(
    @SerializedName("id") val id: Long = -1,
    @SerializedName("name") val name: String = "",
) : Parcelable
