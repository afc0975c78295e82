/*
 * Carries a subject's id and title. Gson reads it from JSON, and it can be passed between Android
 * components as a Parcelable.
 */
package velbeno.skysmart.homework.moduleApi.paywall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaywallSubject(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them. A null title throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android needs this companion, named CREATOR, to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<PaywallSubject> {
        override fun createFromParcel(parcel: Parcel): PaywallSubject {
            return PaywallSubject(parcel)
        }

        override fun newArray(size: Int): Array<PaywallSubject?> {
            return arrayOfNulls(size)
        }
    }
}
