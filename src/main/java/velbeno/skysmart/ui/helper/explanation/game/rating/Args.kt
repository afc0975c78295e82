/*
 * Parcelable holder for the ids the rating dialog needs, written and read field by field in one
 * fixed order.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import android.os.Parcel
import android.os.Parcelable

data class Args(
    val contentItemId: Long,
    val stepUuid: String,
    val bookId: Long?,
    val chapterId: Long?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contentItemId)
        parcel.writeString(stepUuid)

        // Example: bookId 5 writes 1 and then 5, while a null bookId writes only 0.
        bookId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        chapterId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Args> {
        override fun createFromParcel(parcel: Parcel): Args {
            return Args(parcel)
        }

        override fun newArray(size: Int): Array<Args?> {
            return arrayOfNulls(size)
        }
    }

}
