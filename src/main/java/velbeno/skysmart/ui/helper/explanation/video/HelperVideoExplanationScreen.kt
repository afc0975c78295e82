/*
 * Builds the navigation screen that opens the video explanation fragment and hands it its data as
 * one Parcelable in the fragment's arguments bundle. Args carries the explanation fields, fixes
 * the type to VIDEO, and writes and reads itself field by field. The read order in CREATOR must
 * match the write order in writeToParcel exactly, because a Parcel stores values in sequence with
 * no names.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperExplanationType

data class HelperVideoExplanationScreen(
    val args: Args
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperVideoExplanationFragment().apply {
            arguments = Bundle().apply {
                // Whatever reads this bundle has to use the same key string to get Args back.
                putParcelable("ARG_EXPLANATION", args)
            }
        }
    }

    data class Args(
        override val id: String,
        override val image: Uri,
        override val title: String,
        override val stepUuid: String,
        override val contentItemId: Long,
        val bookId: Long?,
        val chapterId: Long?
    ) : ExplanationContent, Parcelable {
        /**
         * Not a constructor parameter and not written to the parcel, so every instance, including
         * a restored one, gets VIDEO from this initializer.
         */
        override val type: HelperExplanationType = HelperExplanationType.VIDEO

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeParcelable(image, flags)
            parcel.writeString(title)
            parcel.writeString(stepUuid)
            parcel.writeLong(contentItemId)

            // A nullable Long is written as an int flag and then, only when present, the value:
            // bookId 7 writes 1 then 7, while null writes just 0, and createFromParcel reads the
            // flag first to know whether a long follows.
            if (bookId != null) {
                parcel.writeInt(1)
                parcel.writeLong(bookId)
            } else {
                parcel.writeInt(0)
            }

            if (chapterId != null) {
                parcel.writeInt(1)
                parcel.writeLong(chapterId)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                // The non-null assertions throw if a string or the Uri reads back as null.
                return Args(
                    parcel.readString()!!,
                    parcel.readParcelable(Args::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }
    }

}
