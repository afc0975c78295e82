/*
 * Holds one plan entry for a step, filled from JSON by Gson under the serialized names, and passed
 * between Android components as a Parcelable. The parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, and CREATOR rebuilds instances from a parcel through that
 * constructor.
 */
package com.velbeno.vimbox_hw.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Plan(
    @SerializedName("completeness") val completeness: Int = 0,
    @SerializedName("emphasis") val emphasis: Emphasis = Emphasis.UNKNOWN,
    @SerializedName("score") val score: Float = 0F,
    @SerializedName("stepUUID") val stepUUID: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("isInteractive") val isInteractive: Boolean = true
) : Parcelable {
    /**
     * Reads must match the write order field for field. The emphasis travels as its enum name, so
     * valueOf throws on a name that Emphasis lacks, and the boolean comes back from an int where
     * nonzero means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Emphasis.valueOf(parcel.readString()!!),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(completeness)
            writeString(emphasis.name)
            writeFloat(score)
            writeString(stepUUID)
            writeString(title)
            writeInt(if (isInteractive) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(parcel)
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }
}
