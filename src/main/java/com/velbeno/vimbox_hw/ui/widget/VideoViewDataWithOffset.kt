/*
 * Bundles video data with a start time in seconds and a full-screen flag so they can travel
 * together through a Parcel. createFromParcel reads the fields back in the exact order
 * writeToParcel writes them.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.os.Parcel
import android.os.Parcelable

data class VideoViewDataWithOffset(
    val data: VideoViewData,
    val startSeconds: Float,
    val isFullScreen: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeFloat(startSeconds)
        // The flag is stored as an int, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        parcel.writeInt(if (isFullScreen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoViewDataWithOffset> {
        override fun createFromParcel(parcel: Parcel): VideoViewDataWithOffset {
            return VideoViewDataWithOffset(
                parcel.readParcelable<VideoViewData>(VideoViewDataWithOffset::class.java.classLoader)!!,
                parcel.readFloat(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VideoViewDataWithOffset?> {
            return arrayOfNulls(size)
        }
    }
}
