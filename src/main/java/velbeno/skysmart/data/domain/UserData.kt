/*
 * Holds a user's profile and writes it into an Android Parcel by hand. A Parcel is read in order
 * with no field names, so writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order. The nullable classNumber is preceded by a presence flag int, and status is stored as
 * its enum constant name. EMPTY is a shared instance with all defaults.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable

data class UserData(
    val userId: String = "",
    val name: String = "",
    val surname: String = "",
    val email: String? = null,
    val classLetter: String? = null,
    val classNumber: Int? = null,
    val status: UserStatus = UserStatus.UNDEFINED,
    val featuresMapJson: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserData> = object :
            Parcelable.Creator<UserData> {
            override fun createFromParcel(parcel: Parcel): UserData {
                return UserData(
                    userId = parcel.readString()!!,
                    name = parcel.readString()!!,
                    surname = parcel.readString()!!,
                    email = parcel.readString(),
                    classLetter = parcel.readString(),
                    classNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                    status = UserStatus.valueOf(parcel.readString()!!),
                    featuresMapJson = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserData?> = arrayOfNulls(size)
        }

        val EMPTY = UserData()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeString(surname)
        dest.writeString(email)
        dest.writeString(classLetter)
        // The flag makes null distinct from any real number, including 0.
        if (classNumber != null) {
            dest.writeInt(1)
            dest.writeInt(classNumber)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(status.name)
        dest.writeString(featuresMapJson)
    }
}
