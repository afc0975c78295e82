/*
 * Declares the monetization product feature under its remote name. Its default status is disabled,
 * with empty details: no prices, zero free attempts and no tariff.
 */
package velbeno.skysmart.paywall.solutions.domain.feature

import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.ProductFeature

object SolutionsMonetizationFeature : ProductFeature<SolutionsMonetizationFeatureDetails> {

    override val featureName = "solutions.Monetization.hiddenSolution.Product"

    override val defaultFeatureStatus =
        FeatureStatusResolved(
            false,
            SolutionsMonetizationFeatureDetails()
        )
}
