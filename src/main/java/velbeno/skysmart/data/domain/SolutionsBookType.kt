/*
 * Parcelable book-type record shaped like the publisher, with a Gson-mapped id and name defaulting
 * to -1 and an empty string.
 */
package velbeno.skysmart.data.domain

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SolutionsBookType(
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = "",
) : Parcelable
