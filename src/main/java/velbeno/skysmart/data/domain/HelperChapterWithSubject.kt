/*
 * Carries a chapter's id, name, class number and subject, mapped from JSON through Gson field
 * names and passed between Android components as a Parcelable whose write and read order must stay
 * in step.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HelperChapterWithSubject(
        @SerializedName("id") val id: Long = -1,
        @SerializedName("name") val name: String = "",
        @SerializedName("classNumber") val classNumber: Int = -1,
        @SerializedName("subject") val subject: HelperBookSubject = HelperBookSubject()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, name and classNumber, then the subject's fields inline with no null marker, so
     * the reader must consume them in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(classNumber)
        subject.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<HelperChapterWithSubject> {
        override fun createFromParcel(parcel: Parcel): HelperChapterWithSubject {
            return HelperChapterWithSubject(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcelableCreator<HelperBookSubject>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HelperChapterWithSubject?> {
            return arrayOfNulls(size)
        }
    }
}
