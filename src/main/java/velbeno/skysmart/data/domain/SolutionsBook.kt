/*
 * Holds one solutions book parsed by Gson and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel are a pair that must visit the fields in
 * the same order. Scalars and strings are written directly, and type, subject and publisher go
 * through their own parcel code. The chapter and page lists are written as a count followed by
 * that many elements. Changing or reordering a field in one method without the other misaligns
 * every later read.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Every parameter has a default, so a no-argument constructor exists. The JSON key slug fills
 * transliteration.
 */
data class SolutionsBook(
    @SerializedName(value = "id")
    override val id: Long = -1L,
    @SerializedName(value = "cover")
    override val cover: String = "",
    @SerializedName(value = "type")
    override val type: SolutionsBookType = SolutionsBookType(),
    @SerializedName(value = "name")
    override val name: String = "",
    @SerializedName(value = "subject")
    override val subject: SolutionsSubject = SolutionsSubject(),
    @SerializedName(value = "publicationYear")
    override val publicationYear: String = "",
    @SerializedName(value = "classNumber")
    override val classNumber: Int = -1,
    @SerializedName(value = "authors")
    override val authors: List<String> = emptyList(),
    @SerializedName(value = "partName")
    override val partName: String? = null,
    @SerializedName(value = "cleanName")
    override val cleanName: String = "",
    @SerializedName(value = "slug")
    override val transliteration: String? = null,
    @SerializedName(value = "publisher")
    override val publisher: SolutionsBookPublisher = SolutionsBookPublisher(),
    @SerializedName(value = "isbn")
    override val isbn: String? = null,
    @SerializedName(value = "edition")
    override val edition: String? = null,
    @SerializedName(value = "updatedAt")
    override val updatedAt: OffsetDateTime? = null,
    @SerializedName(value = "chapters")
    val chapters: List<SolutionsChapterWithTasks> = emptyList(),
    @SerializedName(value = "pages")
    val pages: List<SolutionsPage> = emptyList(),
    @SerializedName(value = "maxSimilarityScore")
    val maxSimilarityScore: Int = -1
) : ISolutionsBook, Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Parcelable machinery looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsBook> =
            object : Parcelable.Creator<SolutionsBook> {

                override fun createFromParcel(parcel: Parcel): SolutionsBook {
                    // Reads follow writeToParcel step by step. The !! reads throw if the parcel
                    // holds null where a non-null string or list was expected.
                    return SolutionsBook(
                        id = parcel.readLong(),
                        cover = parcel.readString()!!,
                        type = parcelableCreator<SolutionsBookType>().createFromParcel(parcel),
                        name = parcel.readString()!!,
                        subject = SolutionsSubject.CREATOR.createFromParcel(parcel),
                        publicationYear = parcel.readString()!!,
                        classNumber = parcel.readInt(),
                        authors = parcel.createStringArrayList()!!,
                        partName = parcel.readString(),
                        cleanName = parcel.readString()!!,
                        transliteration = parcel.readString(),
                        publisher = parcelableCreator<SolutionsBookPublisher>().createFromParcel(parcel),
                        isbn = parcel.readString(),
                        edition = parcel.readString(),
                        updatedAt = parcel.readSerializable() as OffsetDateTime?,
                        chapters = mutableListOf<SolutionsChapterWithTasks>().apply {
                            // The count written by writeToParcel comes first: for example, 3 means
                            // exactly three chapter records follow before the page count.
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                this += parcelableCreator<SolutionsChapterWithTasks>().createFromParcel(parcel)
                            }
                        },
                        pages = mutableListOf<SolutionsPage>().apply {
                            val size = parcel.readInt()
                            for (i in 0 until size) {
                                this += SolutionsPage.CREATOR.createFromParcel(parcel)
                            }
                        },
                        maxSimilarityScore = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SolutionsBook?> = arrayOfNulls(size)
            }
    }

    // Zero declares no special objects, such as file descriptors, in the flattened data.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(cover)
        // Nested objects are written inline with no null marker, so the reader must consume them
        // at this same point.
        type.writeToParcel(this, flags)
        writeString(name)
        subject.writeToParcel(this, flags)
        writeString(publicationYear)
        writeInt(classNumber)
        writeStringList(authors)
        writeString(partName)
        writeString(cleanName)
        writeString(transliteration)
        publisher.writeToParcel(this, flags)
        writeString(isbn)
        writeString(edition)
        // updatedAt may be null; the reader casts the result of readSerializable back to a
        // nullable OffsetDateTime.
        writeSerializable(updatedAt)
        // The size prefix tells createFromParcel how many chapter records to read; pages below
        // follow the same scheme.
        chapters.apply {
            writeInt(size)
            forEach { answerTask -> answerTask.writeToParcel(parcel, flags) }
        }
        pages.apply {
            writeInt(size)
            forEach { page -> page.writeToParcel(parcel, flags) }
        }
        // Written last, so it must stay the final read in createFromParcel.
        writeInt(maxSimilarityScore)
    }
}
