/*
 * Defines the kinds of rows a solutions list is built from, each exposing a string id that is
 * either derived from its own fields under a kind-specific prefix or supplied by the caller. Only
 * Book is Parcelable: writeToParcel stores its fields in a fixed order and the CREATOR companion
 * reads them back in that same order to rebuild an equal Book.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem

sealed interface SolutionsUiModel {
    val id: String

    data class Book(
        val bookId: Long,
        val title: String,
        val subtitle: String,
        val year: String,
        val imageUri: String,
        val subjectId: Long,
        val subjectName: String,
        val classNumber: Int,
        val publisherId: Long,
        val publisherName: String,
        val blurCover: Boolean,
        val transliteration: String
    ) : SolutionsUiModel, Parcelable {

        /**
         * For example, bookId 42 gives "book_42".
         */
        override val id: String = "book_" + bookId

        /**
         * The write order must match the read order in createFromParcel exactly; swapping any two
         * writes makes the reader assign values to the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(bookId)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(year)
            parcel.writeString(imageUri)
            parcel.writeLong(subjectId)
            parcel.writeString(subjectName)
            parcel.writeInt(classNumber)
            parcel.writeLong(publisherId)
            parcel.writeString(publisherName)
            // Parcel has no Boolean write here, so true is stored as 1 and false as 0, and reading
            // treats any nonzero value as true.
            parcel.writeInt(if (blurCover) 1 else 0)
            parcel.writeString(transliteration)
        }

        /**
         * Zero signals that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Book> {
            /**
             * Each readString()!! throws if the stored string is null, which cannot happen for a
             * Book written by writeToParcel since every field is non-null.
             */
            override fun createFromParcel(parcel: Parcel): Book {
                return Book(
                    bookId = parcel.readLong(),
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    year = parcel.readString()!!,
                    imageUri = parcel.readString()!!,
                    subjectId = parcel.readLong(),
                    subjectName = parcel.readString()!!,
                    classNumber = parcel.readInt(),
                    publisherId = parcel.readLong(),
                    publisherName = parcel.readString()!!,
                    blurCover = parcel.readInt() != 0,
                    transliteration = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Book?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SubjectHeader(
        val subjectId: Long,
        val subjectTitle: String,
        val isShowAllButtonVisible: Boolean
    ) : SolutionsUiModel {

        /**
         * For example, subjectId 3 gives "subject_header_3".
         */
        override val id: String = "subject_header_" + subjectId
    }

    data class OfflineHeader(val title: String) : SolutionsUiModel {
        /**
         * Two offline headers with the same title get the same id.
         */
        override val id: String = "offline_header_" + title
    }

    /**
     * By default classNumber "7" and subjectId 3 give "book_missing_7_3".
     */
    data class BookMissing(
        val classNumber: String,
        val subjectId: Long,
        override val id: String = "book_missing_${classNumber}_$subjectId"
    ) : SolutionsUiModel

    /**
     * There is no default id, so each caller must supply one.
     */
    data class VerticalSpace(
        val space: Int,
        override val id: String
    ) : SolutionsUiModel

    /**
     * The default id is a constant, so instances that keep it all share one id.
     */
    data class EmojiSteamMargin(
        override val emojiStreamInteractor: EmojiStreamInteractor,
        override val id: String = "EmojiSteamMargin"
    ) : SolutionsUiModel, EmojiStreamMarginItem
}
