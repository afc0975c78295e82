/*
 * Holds the settings for a solution promo landing feature. Gson fills it from the JSON keys named
 * in the annotations, and it can be passed between Android components as a Parcelable.
 */
package velbeno.skysmart.solutions.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolutionPromoLandingFeatureDetails(
    @SerializedName("cooldown") val cooldown: Int = 3,
    @SerializedName("landingLink") val landingLink: String = "",
    @SerializedName("fullscreenChance") val fullscreenChance: Float = 0.4f,
    @SerializedName("solutionOpenCount") val solutionOpenCount: Int = 3,
    @SerializedName("showAtStart") val showAtStart: Boolean = true
) : Parcelable {

    companion object {
        /**
         * EMPTY is the all-defaults instance, so it still has cooldown 3, fullscreenChance 0.4f
         * and showAtStart true rather than zeroed values.
         */
        val EMPTY = SolutionPromoLandingFeatureDetails()

        const val FEATURE_NAME = "solution-promo-landing-mobile"

        const val DEFAULT_ENABLE_STATUS = false
    }
}
