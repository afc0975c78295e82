/*
 * Carries two authentication arguments between Android components through hand-written Parcelable
 * code: a deep-link flag and an optional Uri. writeToParcel and createFromParcel must handle the
 * fields in the same order, the flag first and then the Uri.
 */
package velbeno.skysmart.account.moduleApi

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AuthArgs(
    val deepLinkAuth: Boolean = false,
    val uri: Uri? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false. On reading, any nonzero value
        // counts as true.
        parcel.writeInt(if (deepLinkAuth) 1 else 0)
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthArgs> {
        override fun createFromParcel(parcel: Parcel): AuthArgs {
            val deepLinkAuth = parcel.readInt() != 0
            // This class's loader is passed so the Uri can be unmarshalled; a null Uri is written
            // and read back as null.
            val uri: Uri? = parcel.readParcelable<Uri>(AuthArgs::class.java.classLoader)
            return AuthArgs(deepLinkAuth, uri)
        }

        override fun newArray(size: Int): Array<AuthArgs?> {
            return arrayOfNulls(size)
        }
    }
}
