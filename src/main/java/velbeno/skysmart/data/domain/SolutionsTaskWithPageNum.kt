/*
 * Holds a task like SolutionsTask but also the number of the page it sits on, as an ISolutionsTask
 * mapped from JSON and sent through a Parcel. The constructor defaults are -1 for id and pageNum,
 * an empty string for num and null for both times.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class SolutionsTaskWithPageNum(
    @SerializedName("id")
    override val id: Long = -1L,

    @SerializedName("num")
    override val num: String = "",

    @SerializedName("pageNum")
    val pageNum: Int = -1,

    @SerializedName("createdAt")
    override val createdAt: OffsetDateTime? = null,

    @SerializedName("updatedAt")
    override val updatedAt: OffsetDateTime? = null
) : ISolutionsTask, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsTaskWithPageNum> =
            object : Parcelable.Creator<SolutionsTaskWithPageNum> {
                override fun createFromParcel(source: Parcel): SolutionsTaskWithPageNum {
                    // pageNum sits between num and createdAt in the parcel, so the reader must
                    // take the int at this point or the timestamps would be read from the wrong
                    // bytes.
                    return SolutionsTaskWithPageNum(
                        id = source.readLong(),
                        num = source.readString()!!,
                        pageNum = source.readInt(),
                        createdAt = source.readSerializable() as OffsetDateTime?,
                        updatedAt = source.readSerializable() as OffsetDateTime?
                    )
                }

                override fun newArray(size: Int): Array<SolutionsTaskWithPageNum?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must mirror createFromParcel field for field: id, num, pageNum,
     * createdAt, updatedAt.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(num)
        dest.writeInt(pageNum)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }
}
