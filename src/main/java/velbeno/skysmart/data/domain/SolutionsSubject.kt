/*
 * Holds a subject's id and name, mapped from JSON and sent through a Parcel as a long followed by
 * a string, which createFromParcel reads back in the same order.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsSubject(
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsSubject> =
            object : Parcelable.Creator<SolutionsSubject> {
                override fun createFromParcel(source: Parcel): SolutionsSubject {
                    // The !! throws if the parcel holds a null string where the name should be, so
                    // the writer must always put a name there.
                    return SolutionsSubject(
                        id = source.readLong(),
                        name = source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SolutionsSubject?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }
}
