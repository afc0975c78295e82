/*
 * Declares the letItFree feature; it has no details, so Unit fills the details type, and its
 * default status is disabled.
 */
package velbeno.skysmart.productFeatures

import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.ProductFeature

object LetItFreeProductFeature : ProductFeature<Unit> {

    override val featureName: String = "letItFree"

    override val defaultFeatureStatus: FeatureStatusResolved<Unit> =
        FeatureStatusResolved(
            enable = false,
            details = Unit
        )
}
