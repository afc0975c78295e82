/*
 * Carries a video's resource id and key string through a Parcel, writing the int then the string,
 * and reading them back in that order.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.os.Parcel
import android.os.Parcelable

class YoutubeVideoData(val resourceId: Int, val key: String): VideoViewData() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(resourceId)
        out.writeString(key)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<YoutubeVideoData> = object : Parcelable.Creator<YoutubeVideoData> {
            override fun createFromParcel(parcel: Parcel): YoutubeVideoData {
                // The reads must follow the write order. The string is asserted non-null.
                return YoutubeVideoData(parcel.readInt(), parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<YoutubeVideoData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
