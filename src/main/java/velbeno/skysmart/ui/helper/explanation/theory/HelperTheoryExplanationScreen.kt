/*
 * A Cicerone screen that opens the theory explanation fragment from parcelable arguments. Args
 * carries the explanation identity, its item list, optional book and chapter ids and a top margin
 * mode. It writes itself to a Parcel field by field, and CREATOR reads the fields back in exactly
 * the same order.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType

class HelperTheoryExplanationScreen(private val args: Args) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperTheoryExplanationFragment.newInstance(args)

    data class Args(
        override val id: String,
        override val title: String,
        override val stepUuid: String,
        val explanationList: List<HelperExplanationItem>,
        override val contentItemId: Long,
        val bookId: Long?,
        val chapterId: Long?,
        val topMargin: TopMargin = TopMargin.ABSOLUTE
    ) : ExplanationContent, Parcelable {

        // Every theory explanation reports an empty image Uri and the fixed THEORY type, so
        // neither value is parcelled.
        override val image = Uri.EMPTY
        override val type = HelperExplanationType.THEORY

        override fun describeContents(): Int = 0
        // The write order here must match the read order in createFromParcel one to one; inserting
        // or reordering a field on only one side shifts every later read.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(stepUuid)
            // The item count is written first so the reader knows how many HelperExplanationItem
            // records follow.
            dest.writeInt(explanationList.size)
            explanationList.forEach { it.writeToParcel(dest, flags) }
            dest.writeLong(contentItemId)
            // A nullable Long is written as a flag Int (0 for null, 1 for present) followed by the
            // value only when present; for example, bookId 42 writes 1 then 42, and null writes
            // just 0.
            if (bookId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(bookId)
            }
            if (chapterId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(chapterId)
            }
            // The enum is stored by name and restored with valueOf, so renaming a TopMargin
            // constant breaks restoring any Parcel written earlier.
            dest.writeString(topMargin.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel): Args {
                    // The list is rebuilt by reading the count N and decoding N items; a count of
                    // 0 gives the empty range 1..0 and so an empty list.
                    return Args(
                        id = parcel.readString()!!,
                        title = parcel.readString()!!,
                        stepUuid = parcel.readString()!!,
                        explanationList = (1..parcel.readInt()).toList().map {
                            HelperExplanationItem.CREATOR.createFromParcel(parcel)
                        },
                        contentItemId = parcel.readLong(),
                        bookId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        chapterId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        topMargin = TopMargin.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Args>(size)
            }
        }
    }

    enum class TopMargin {
        ABSOLUTE, BY_STATUS_BAR
    }
}
