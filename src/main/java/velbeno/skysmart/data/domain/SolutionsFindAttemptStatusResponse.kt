/*
 * Carries a find attempt's status and the books it found, and packs them into a Parcel to pass
 * between Android components. writeToParcel writes the status name, then the book count, then each
 * book. createFromParcel must read the same fields in the same order, or the stream falls out of
 * step.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsFindAttemptStatusResponse(
    @SerializedName("status")
    val status: SolutionsFindAttemptStatus = SolutionsFindAttemptStatus.UNDEFINED,
    @SerializedName("result")
    val books: List<SolutionsBook> = emptyList(),
) : Parcelable {

    companion object {

        val EMPTY = SolutionsFindAttemptStatusResponse()

        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsFindAttemptStatusResponse> =
            object : Parcelable.Creator<SolutionsFindAttemptStatusResponse> {

                override fun createFromParcel(parcel: Parcel): SolutionsFindAttemptStatusResponse {
                    // The status travels by its constant name, not its raw string. valueOf throws
                    // if the name matches no constant, and a null string fails the non-null
                    // assertion.
                    val status = SolutionsFindAttemptStatus.valueOf(parcel.readString()!!)
                    val booksCount = parcel.readInt()
                    val books = ArrayList<SolutionsBook>(booksCount)
                    // Reads exactly the count written earlier; for example, a count of 2 means two
                    // book records follow.
                    repeat(booksCount) {
                        books += SolutionsBook.CREATOR.createFromParcel(parcel)
                    }
                    return SolutionsFindAttemptStatusResponse(status, books)
                }

                override fun newArray(size: Int): Array<SolutionsFindAttemptStatusResponse?> =
                    Array(size) { null }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status.name)
        out.writeInt(books.size)
        // Each book writes its own fields, and SolutionsBook.CREATOR reads them back.
        books.forEach { it.writeToParcel(out, flags) }
    }
}
