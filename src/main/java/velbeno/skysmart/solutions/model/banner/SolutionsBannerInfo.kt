/*
 * Holds a banner's URL, whether it opens fullscreen and its promo feature details, and turns them
 * into a Parcel and back. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: the URL string, then the fullscreen flag as an int, then the feature details.
 */
package velbeno.skysmart.solutions.model.banner

import android.os.Parcel
import android.os.Parcelable
import velbeno.skysmart.common.view.BannerInfo
import velbeno.skysmart.data.domain.parcelableCreator
import velbeno.skysmart.solutions.data.SolutionPromoLandingFeatureDetails

data class SolutionsBannerInfo(

        override val bannerUrl: String,

        val openFullscreen: Boolean,

        val featureDetails: SolutionPromoLandingFeatureDetails

): BannerInfo, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
        // Booleans are stored as ints: 1 for true and 0 for false. On reading, any non-zero value
        // counts as true.
        parcel.writeInt(if (openFullscreen) 1 else 0)
        featureDetails.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SolutionsBannerInfo> {

            override fun createFromParcel(parcel: Parcel) = SolutionsBannerInfo(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcelableCreator<SolutionPromoLandingFeatureDetails>().createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<SolutionsBannerInfo?> = arrayOfNulls(size)
        }
    }
}
