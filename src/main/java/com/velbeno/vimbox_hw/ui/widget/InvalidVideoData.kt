/*
 * A singleton VideoViewData for invalid video data that parcels as a single int; unparcelling
 * reads that int and returns the same instance.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.os.Parcel
import android.os.Parcelable

object InvalidVideoData : VideoViewData() {
    @JvmField
    val CREATOR: Parcelable.Creator<InvalidVideoData> = object : Parcelable.Creator<InvalidVideoData> {
        override fun createFromParcel(parcel: Parcel): InvalidVideoData {
            // Consumes the int written by writeToParcel so later reads stay aligned; its value is
            // not checked.
            parcel.readInt()
            return InvalidVideoData
        }

        override fun newArray(size: Int): Array<InvalidVideoData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
