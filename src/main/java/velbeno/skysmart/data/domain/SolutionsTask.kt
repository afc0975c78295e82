/*
 * Holds one task's id, number label and optional creation and update times, as an ISolutionsTask
 * mapped from JSON and sent through a Parcel. Fields go into the parcel as id, num, createdAt,
 * updatedAt and come back out in that order.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class SolutionsTask(
    @SerializedName("id")
    override val id: Long,

    @SerializedName("num")
    override val num: String = "",

    @SerializedName("createdAt")
    override val createdAt: OffsetDateTime? = null,

    @SerializedName("updatedAt")
    override val updatedAt: OffsetDateTime? = null
) : ISolutionsTask, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsTask> =
            object : Parcelable.Creator<SolutionsTask> {
                override fun createFromParcel(source: Parcel): SolutionsTask {
                    // The timestamps travel as Serializable objects; a null time is written as
                    // null and read back as null, which the nullable cast accepts.
                    return SolutionsTask(
                        id = source.readLong(),
                        num = source.readString()!!,
                        createdAt = source.readSerializable() as OffsetDateTime?,
                        updatedAt = source.readSerializable() as OffsetDateTime?
                    )
                }

                override fun newArray(size: Int): Array<SolutionsTask?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * SolutionsPage calls this for each of its tasks, so this field order is also part of the
     * page's parcel layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(num)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }
}
