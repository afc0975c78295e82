/*
 * Defines a Parcelable family member record. writeToParcel and createFromParcel must handle id,
 * name, surname, avatarUrl, type, age and gender in exactly the same order, or the values land in
 * the wrong fields when read back.
 */
package velbeno.words.core.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class FamilyRelative(
    val id: Int,
    val name: String,
    val surname: String? = null,
    val avatarUrl: String? = null,
    val type: String? = null,
    val age: Int? = null,
    val gender: String? = null
) : Parcelable {

    /**
     * Only the exact lowercase string kid counts, so a null type or a different casing gives
     * false.
     */
    val isKid: Boolean
        get() = type == "kid"

    /**
     * The trim removes the trailing space when surname is null, so Ann gives Ann, and Ann with
     * surname Lee gives Ann Lee.
     */
    fun fullName() = "$name ${surname.orEmpty()}".trim()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeInt(id)
            writeString(name)
            writeString(surname)
            writeString(avatarUrl)
            writeString(type)
            // age is written as a presence flag followed by the value
            if (age == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(age)
            }
            writeString(gender)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyRelative> {
        override fun createFromParcel(parcel: Parcel): FamilyRelative {
            // Name is asserted non-null when read. For age, the flag is read first and 0 means
            // null, so an age of 5 is read as the pair 1, 5.
            return FamilyRelative(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FamilyRelative?> {
            return arrayOfNulls(size)
        }
    }
}
