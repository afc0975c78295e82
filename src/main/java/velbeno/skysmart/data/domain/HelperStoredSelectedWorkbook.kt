/*
 * Carries a selected workbook between Android components as a Parcelable. from builds one out of a
 * SolutionsUiModel.Book. writeToParcel writes the fields in declaration order, and CREATOR reads
 * them back in that same order, so both sequences must be edited together.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable

data class HelperStoredSelectedWorkbook(
    val id: Long,
    val title: String,
    val imageUri: String,
    val blurCover: Boolean,
    val subtitle: String?,
    val year: String?,
    val subjectId: Long,
    val subjectName: String?,
    val classNumber: Int,
    val publisherId: Long,
    val publisherName: String?,
    val transliteration: String?

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeString(imageUri)
        // blurCover is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true.
        out.writeInt(if (blurCover) 1 else 0)
        out.writeString(subtitle)
        out.writeString(year)
        out.writeLong(subjectId)
        out.writeString(subjectName)
        out.writeInt(classNumber)
        out.writeLong(publisherId)
        out.writeString(publisherName)
        out.writeString(transliteration)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelperStoredSelectedWorkbook> = object : Parcelable.Creator<HelperStoredSelectedWorkbook> {
            override fun createFromParcel(parcel: Parcel): HelperStoredSelectedWorkbook {
                // Reads follow the write order exactly. title and imageUri are forced non-null
                // with !!, so a null read there throws, while the nullable strings pass null
                // through.
                return HelperStoredSelectedWorkbook(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HelperStoredSelectedWorkbook?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps book.bookId to id; every other argument goes by position in the constructor's
         * parameter order.
         */
        fun from(book: SolutionsUiModel.Book): HelperStoredSelectedWorkbook {
            return HelperStoredSelectedWorkbook(
                book.bookId, book.title, book.imageUri, book.blurCover, book.subtitle, book.year, book.subjectId, book.subjectName,
                book.classNumber, book.publisherId, book.publisherName, book.transliteration
            )
        }
    }
}
