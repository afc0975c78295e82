/*
 * Carries nine values as a hand-written Android Parcelable. A Parcel holds no field names, so
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and the same read and
 * write types.
 */
package velbeno.skysmart.homework.moduleApi

import android.os.Parcel
import android.os.Parcelable

data class OpenHomeworkArgs(
    val title: String,
    val roomHash: String,
    val workbookId: Long,
    val lessonId: Long,
    val subjectId: Int,
    val taskHash: String,
    val taskStatus: TaskStatus,
    val resultsCommentText: Int,
    val resultsActionButtonText: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(roomHash)
        out.writeLong(workbookId)
        out.writeLong(lessonId)
        out.writeInt(subjectId)
        out.writeString(taskHash)
        // The enum travels as its name string, so renaming a TaskStatus constant makes valueOf
        // throw IllegalArgumentException when a parcel holding the old name is read.
        out.writeString(taskStatus.name)
        out.writeInt(resultsCommentText)
        out.writeInt(resultsActionButtonText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenHomeworkArgs> =
            object : Parcelable.Creator<OpenHomeworkArgs> {

                override fun createFromParcel(parcel: Parcel): OpenHomeworkArgs {
                    // Reads in exactly the write order. Each !! throws if a string slot reads back
                    // null, which writeToParcel does not produce from these non-null fields.
                    return OpenHomeworkArgs(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        TaskStatus.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<OpenHomeworkArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
