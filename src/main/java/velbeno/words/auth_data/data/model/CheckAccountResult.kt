/*
 * Holds the result of checking an account and lets it pass through an Android Parcel;
 * writeToParcel and CREATOR must agree on field order and types.
 */
package velbeno.words.auth_data.data.model

import android.os.Parcel
import android.os.Parcelable

data class CheckAccountResult(val login: String,
                              val source: CodeSource,
                              val address: String?,
                              val loginType: Int,
                              val prePass: String? = null) : Parcelable {

    /**
     * True only when no address came back, for example address = null gives true.
     */
    val isPasswordOnly: Boolean
        get() = address == null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this order, so any change must be made in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.login)
        // The enum is written by name and restored with valueOf, which throws if the name matches
        // no CodeSource constant.
        out.writeString(this.source.name)
        out.writeString(this.address)
        out.writeInt(this.loginType)
        out.writeString(this.prePass)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckAccountResult> = object : Parcelable.Creator<CheckAccountResult> {
            override fun createFromParcel(parcel: Parcel): CheckAccountResult {
                return CheckAccountResult(parcel.readString(),
                        CodeSource.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<CheckAccountResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
