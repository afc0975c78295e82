/*
 * Declares the feature named "offlineBooks.free.android"; it carries no details, so the type is
 * Unit, and its default status is disabled.
 */
package velbeno.skysmart.productFeatures

import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.ProductFeature

object OfflineBooksFeature : ProductFeature<Unit>{

    override val featureName: String = "offlineBooks.free.android"

    override val defaultFeatureStatus: FeatureStatusResolved<Unit> =
        FeatureStatusResolved(
            enable = false,
            details = Unit
        )
}
