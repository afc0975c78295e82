/*
 * Declares the assistant feature under the name "assistant"; its default status is enabled, with
 * default details: YANDEX_S3 upload, 250 ms delay, 40 retries.
 */
package velbeno.skysmart.productFeatures

import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.ProductFeature

object AssistantProductFeature : ProductFeature<AssistantFeatureDetails> {

    override val featureName: String = "assistant"

    override val defaultFeatureStatus: FeatureStatusResolved<AssistantFeatureDetails> =
        FeatureStatusResolved(
            enable = true,
            details = AssistantFeatureDetails()
        )
}
