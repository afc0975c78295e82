/*
 * Describes the auth screen for Cicerone navigation and builds its AuthFragment with itself as the
 * argument. It writes its single onlyEnter flag to a Parcel so the screen can be stored in the
 * fragment's bundle.
 */
package velbeno.skysmart.auth.presentation.auth.view

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

data class AuthScreen(
    val onlyEnter: Boolean
) : FragmentScreen, Parcelable {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = AuthFragment()
        fragment.arguments = bundleOf("ARG_SCREEN" to this)
        return fragment
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as an int: true becomes 1 and false becomes 0, and createFromParcel maps any
        // nonzero value back to true.
        parcel.writeInt(if (onlyEnter) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthScreen> {
        override fun createFromParcel(parcel: Parcel): AuthScreen {
            return AuthScreen(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AuthScreen?> {
            return arrayOfNulls(size)
        }
    }
}
