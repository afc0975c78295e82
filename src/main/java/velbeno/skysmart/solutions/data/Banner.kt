/*
 * Reads solution promo landing details from a FeatureStatus with Gson, so callers always get a
 * non-null value.
 */
package velbeno.skysmart.solutions.data

import com.google.gson.Gson
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.domain.resolveDetails

/**
 * When resolveDetails returns null, SolutionPromoLandingFeatureDetails.EMPTY is returned instead.
 */
fun FeatureStatus.resolveSolutionPromoLandingDetails(gson: Gson): SolutionPromoLandingFeatureDetails =
    resolveDetails(gson, SolutionPromoLandingFeatureDetails::class.java)
        ?: SolutionPromoLandingFeatureDetails.EMPTY
