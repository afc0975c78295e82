/*
 * Describes an education object with its chapter and three lists of explanation steps, mapped from
 * JSON through Gson field names and passed as a Parcelable. Writing and reading follow the same
 * sequence: id, title, the nested chapter, then each list as a count followed by its items.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HelperEducationObject(
        @SerializedName("id") val id: Long = -1,
        @SerializedName("title") val title: String = "",
        @SerializedName("chapter") val chapter: HelperChapterWithSubject = HelperChapterWithSubject(),
        @SerializedName("gameSteps") val gameSteps: List<HelperExplanationItem> = emptyList(),
        @SerializedName("videoSteps") val videoSteps: List<HelperExplanationItem> = emptyList(),
        @SerializedName("theorySteps") val theorySteps: List<HelperExplanationItem> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        chapter.writeToParcel(parcel, flags)
        // Each list is prefixed with its size so the reader knows how many items to read; an empty
        // list writes only 0, and two game steps write 2 followed by both items.
        parcel.writeInt(gameSteps.size)
        gameSteps.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(videoSteps.size)
        videoSteps.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(theorySteps.size)
        theorySteps.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<HelperEducationObject> {
        override fun createFromParcel(parcel: Parcel): HelperEducationObject {
            return HelperEducationObject(
                    parcel.readLong(),
                    parcel.readString()!!,
                    HelperChapterWithSubject.createFromParcel(parcel),
                    List(parcel.readInt()) {
                        HelperExplanationItem.createFromParcel(parcel)
                    },
                    List(parcel.readInt()) {
                        HelperExplanationItem.createFromParcel(parcel)
                    },
                    List(parcel.readInt()) {
                        HelperExplanationItem.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<HelperEducationObject?> {
            return arrayOfNulls(size)
        }
    }
}
