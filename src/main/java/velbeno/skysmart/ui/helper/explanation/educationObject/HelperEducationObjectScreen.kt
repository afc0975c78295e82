/*
 * Builds the navigation screen that opens HelperEducationObjectFragment and stores an Args value
 * under the "ARGS" key of the fragment's arguments bundle. Args carries the education object,
 * optional book and chapter ids and a TopMargin mode. It flattens itself into a Parcel by hand, so
 * the fragment can read it back after being recreated. writeToParcel writes the fields in a fixed
 * order, and CREATOR must read them back in that same order.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.skysmart.data.domain.HelperEducationObject

class HelperEducationObjectScreen (private val args: Args) : FragmentScreen {

    /**
     * The supplied factory is not used; the fragment is constructed directly.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = HelperEducationObjectFragment().apply {
        val bundle = Bundle()
        bundle.putParcelable("ARGS", args)
        arguments = bundle
    }

    data class Args(
        val educationObject: HelperEducationObject,
        val bookId: Long?,
        val chapterId: Long?,
        val topMargin: TopMargin = TopMargin.ABSOLUTE
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {

            educationObject.writeToParcel(out, flags)

            // Each nullable id is written as a flag int, either 0 for null or 1 followed by the
            // long, so bookId 7 becomes 1 then 7. CREATOR reads the flag first to decide whether a
            // long follows.
            if (bookId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(bookId)
            }

            if (chapterId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(chapterId)
            }

            // The enum is stored by name, and CREATOR restores it with valueOf.
            out.writeString(topMargin.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel) = Args(
                    parcel.run {
                        HelperEducationObject.CREATOR.createFromParcel(this)
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    TopMargin.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<Args?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    enum class TopMargin {
        ABSOLUTE,
        BY_STATUS_BAR
    }

}
