/*
 * Error callback for the monetization subscription that supplies the triple of feature statuses
 * and user feature body. It only prints the stack trace. The view, the subscriber and the
 * presenter flags set by the success handler are left untouched, so they keep their previous
 * values when loading fails.
 */
package velbeno.skysmart.ui.helper.main

import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeatureDetails
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationUserFeature
import velbeno.words.core.ui.subscribers.ViewSubscriber

object HelperMainPresenterMonetizationErrorHandler : (
    ViewSubscriber<HelperMainView, Triple<FeatureStatusResolved<Unit>, FeatureStatusResolved<SolutionsMonetizationFeatureDetails>, SolutionsMonetizationUserFeature.Body>>,
    HelperMainView,
    Throwable
) -> Unit {
    override fun invoke(
        subscriber: ViewSubscriber<HelperMainView, Triple<FeatureStatusResolved<Unit>, FeatureStatusResolved<SolutionsMonetizationFeatureDetails>, SolutionsMonetizationUserFeature.Body>>,
        view: HelperMainView,
        throwable: Throwable
    ) {
        throwable.printStackTrace()
    }
}
