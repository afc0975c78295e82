/*
 * Chapter record that implements ISolutionsChapter, adds its list of tasks and can be passed in a
 * Parcel; both timestamps use the threetenbp OffsetDateTime type and may be null.
 */
package velbeno.skysmart.data.domain

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import org.threeten.bp.OffsetDateTime

@SuppressLint("ParcelCreator")
@Parcelize
data class SolutionsChapterWithTasks(
    @SerializedName("id")
    override val id: Long = -1,
    @SerializedName("name")
    override val name: String = "",
    @SerializedName("createdAt")
    override val createdAt: OffsetDateTime? = null,
    @SerializedName("updatedAt")
    override val updatedAt: OffsetDateTime? = null,
    @SerializedName("tasks")
    val tasks: List<SolutionsTaskWithPageNum> = emptyList(),
) : ISolutionsChapter, Parcelable
