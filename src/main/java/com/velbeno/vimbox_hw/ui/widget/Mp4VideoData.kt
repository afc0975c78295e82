/*
 * Carries an MP4 video's resource id, video URL, optional subtitles URL and optional thumbnail
 * file across a Parcel. writeToParcel and createFromParcel must use the same field order: int,
 * string, nullable string, then serializable File.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.os.Parcel
import android.os.Parcelable

import java.io.File

class Mp4VideoData(
        val resourceId: Int,
        val videoUrl: String,
        val subtitlesUrl: String?,
        var thumbnailPath: File? = null
) : VideoViewData(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(resourceId)
        out.writeString(videoUrl)
        out.writeString(subtitlesUrl)
        // File is Serializable, so the thumbnail path goes through Java serialization, and a null
        // value is written and read back as null.
        out.writeSerializable(thumbnailPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mp4VideoData> {
        override fun createFromParcel(parcel: Parcel): Mp4VideoData {
            return Mp4VideoData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readSerializable() as File?
            )
        }

        override fun newArray(size: Int): Array<Mp4VideoData?> {
            return arrayOfNulls(size)
        }
    }

}
