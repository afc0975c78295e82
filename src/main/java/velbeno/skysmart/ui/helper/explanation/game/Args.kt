/*
 * Parcelable arguments for the game screen: a content item id, a step UUID and optional book and
 * chapter ids. writeToParcel and CREATOR must keep the same field order. Each nullable id is
 * stored as a 0 flag for null, or as a 1 flag followed by the long.
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.os.Parcel
import android.os.Parcelable

internal data class Args(
    val contentItemId: Long,
    val stepUuid: String,
    val bookId: Long?,
    val chapterId: Long?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(contentItemId)
        writeString(stepUuid)
        if (bookId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(bookId)
        }
        if (chapterId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(chapterId)
        }
    }

    companion object CREATOR : Parcelable.Creator<Args> {
        override fun createFromParcel(parcel: Parcel): Args {
            // Reads one nullable id; it is called twice, so bookId is read before chapterId,
            // matching the write order.
            val longReader: () -> Long? = { if (parcel.readInt() == 0) null else parcel.readLong() }
            return Args(
                contentItemId = parcel.readLong(),
                stepUuid = parcel.readString()!!,
                bookId = longReader(),
                chapterId = longReader()
            )
        }

        override fun newArray(size: Int): Array<Args?> {
            return arrayOfNulls(size)
        }
    }
}
