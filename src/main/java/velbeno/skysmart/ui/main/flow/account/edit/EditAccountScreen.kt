/*
 * Cicerone screen key that builds an EditAccountFragment and stores its toolbar flag as a
 * parcelable Args under the "ARGS" bundle key. Args writes the flag as the int 1 or 0, and CREATOR
 * turns the int back into a Boolean.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class EditAccountScreen(val hasToolbar: Boolean = false) : FragmentScreen {

    data class Args(val hasToolbar: Boolean) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (hasToolbar) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Args> {
                // Any nonzero int reads back as true, so only 0 gives false.
                override fun createFromParcel(parcel: Parcel) = Args(parcel.readInt() != 0)
                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EditAccountFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARGS", Args(hasToolbar))
            }
        }
    }
}
