/*
 * Parcelable publisher record read through Gson; id defaults to -1 and name to an empty string
 * when not supplied.
 */
package velbeno.skysmart.data.domain

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SolutionsBookPublisher(
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = "",
) : Parcelable
