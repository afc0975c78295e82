/*
 * Registers the subscription banner as a user feature, giving its key and a default-constructed
 * details body.
 */
package velbeno.skysmart.data.domain

object SubscriptionBannerUserFeature : UserFeature<SubscriptionFeatureDetails> {

    override val featureName: String = "solutions.Monetization.hiddenSolution.Product"

    override val defaultFeatureBody: SubscriptionFeatureDetails = SubscriptionFeatureDetails()
}
