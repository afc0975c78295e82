/*
 * Holds a subject with a list of its books and a booksTotal count, mapped from JSON and sent
 * through a Parcel. The parcel layout is id, name, the book count, each book through
 * SolutionsBook's own parcel code, then booksTotal, and reading must follow that order. booksTotal
 * is its own field, and nothing here ties it to books.size.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsSubjectWithBooks(
    @SerializedName("id")
    val id: Long = -1L,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("books")
    val books: List<SolutionsBook> = listOf(),

    @SerializedName("booksTotal")
    val booksTotal: Int = -1
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsSubjectWithBooks> =
            object : Parcelable.Creator<SolutionsSubjectWithBooks> {
                override fun createFromParcel(source: Parcel): SolutionsSubjectWithBooks {
                    val id = source.readLong()
                    val name = source.readString()!!
                    // booksSize sizes the list up front and bounds the loop, so with 0 no books
                    // are read and the next int is booksTotal.
                    val booksSize = source.readInt()
                    val books = ArrayList<SolutionsBook>(booksSize).apply {
                        for (i in 0 until booksSize)
                            add(SolutionsBook.CREATOR.createFromParcel(source))
                    }
                    val booksTotal = source.readInt()
                    return SolutionsSubjectWithBooks(id, name, books, booksTotal)
                }

                override fun newArray(size: Int): Array<SolutionsSubjectWithBooks?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(books.size)
        books.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(booksTotal)
    }
}
