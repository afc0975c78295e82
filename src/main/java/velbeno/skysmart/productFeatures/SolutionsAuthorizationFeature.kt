/*
 * Declares the feature named "solutions.authorization"; it has no details, so Unit is the details
 * type, and by default it is disabled.
 */
package velbeno.skysmart.productFeatures

import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.ProductFeature

object SolutionsAuthorizationFeature : ProductFeature<Unit> {

    override val featureName: String = "solutions.authorization"

    override val defaultFeatureStatus: FeatureStatusResolved<Unit> =
        FeatureStatusResolved(
            enable = false,
            details = Unit
        )
}
