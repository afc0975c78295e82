/*
 * Holds one explanation step with title, type and subtype, image and preview data, and an optional
 * class number and subject, mapped from JSON through Gson field names and passed as a Parcelable.
 * writeToParcel and createFromParcel share one field order, and the nullable non-string fields
 * carry a 1/0 presence flag before their value.
 */
package velbeno.skysmart.data.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import velbeno.words.core.util.ext.isNotNullOrEmpty

data class HelperExplanationItem(
        @SerializedName("id") val id: Long = -1,
        @SerializedName("title") val title: String = "",
        @SerializedName("description") val description: String? = null,
        @SerializedName("type") val type: HelperExplanationType = HelperExplanationType.UNDEFINED,
        @SerializedName("subType") val subType: HelperExplanationSubType = HelperExplanationSubType.UNDEFINED,
        @SerializedName("image") val image: String = "",
        @SerializedName("stepUuid") val stepUuid: String = "",
        @SerializedName("previewContent") val previewContent: String? = null,
        @SerializedName("previewStepUuid") val previewStepUuid: String? = null,
        @SerializedName("previewEnabled") val previewEnabled: Boolean = true,
        //данные для проставления разделов/глав
        @SerializedName("classNumber") val classNumber: Int? = null,
        @SerializedName("subject") val subject: HelperBookSubject? = null
) : Parcelable {
    /**
     * Returns Uri.EMPTY instead of parsing when image fails the isNotNullOrEmpty check, so an
     * empty image string gives an empty Uri.
     */
    val imageUri: Uri
        get() = if (image.isNotNullOrEmpty()) Uri.parse(image) else Uri.EMPTY

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // Enums are stored by name and restored with valueOf, which throws
        // IllegalArgumentException if a stored name matches no constant.
        parcel.writeString(type.name)
        parcel.writeString(subType.name)
        parcel.writeString(image)
        parcel.writeString(stepUuid)
        parcel.writeString(previewContent)
        parcel.writeString(previewStepUuid)
        // The boolean is stored as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (previewEnabled) 1 else 0)
        // A presence flag comes before the nullable int: classNumber 5 writes 1 then 5, null
        // writes only 0, and the reader checks the flag before reading a value.
        if (classNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(classNumber)
        } else {
            parcel.writeInt(0)
        }
        // subject uses the same flag scheme, with its own fields written inline after the 1.
        if (subject != null) {
            parcel.writeInt(1)
            subject.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HelperExplanationItem> {
        override fun createFromParcel(parcel: Parcel): HelperExplanationItem {
            return HelperExplanationItem(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    HelperExplanationType.valueOf(parcel.readString()!!),
                    HelperExplanationSubType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcelableCreator<HelperBookSubject>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<HelperExplanationItem?> {
            return arrayOfNulls(size)
        }
    }
}
