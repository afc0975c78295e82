/*
 * Success callback for the monetization triple. It turns the two feature statuses and the user's
 * A/B test group into presenter flags, then updates the profile button. The order matters:
 * isAuthorizationEnabled is written before setProfileButton reads it, so the button shows this
 * result and not an older one.
 */
package velbeno.skysmart.ui.helper.main

import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeatureDetails
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationUserFeature
import velbeno.words.core.ui.subscribers.ViewSubscriber

class HelperMainPresenterMonetizationHandler(private val presenter: HelperMainPresenter) : (
    ViewSubscriber<HelperMainView, Triple<FeatureStatusResolved<Unit>, FeatureStatusResolved<SolutionsMonetizationFeatureDetails>, SolutionsMonetizationUserFeature.Body>>,
    HelperMainView,
    Triple<FeatureStatusResolved<Unit>, FeatureStatusResolved<SolutionsMonetizationFeatureDetails>, SolutionsMonetizationUserFeature.Body>
) -> Unit {
    override fun invoke(
        subscriber: ViewSubscriber<HelperMainView, Triple<FeatureStatusResolved<Unit>, FeatureStatusResolved<SolutionsMonetizationFeatureDetails>, SolutionsMonetizationUserFeature.Body>>,
        view: HelperMainView,
        triple: Triple<FeatureStatusResolved<Unit>, FeatureStatusResolved<SolutionsMonetizationFeatureDetails>, SolutionsMonetizationUserFeature.Body>
    ) {
        val (statusResolved, details, user) = triple
        // Both the base feature and its details must be enabled; for example, true and false gives
        // false.
        presenter.isAuthorizationEnabled = statusResolved.enable && details.enable
        // onlyEnter is true only for the Control group, and any other group sets it to false.
        presenter.onlyEnter = user.abTestResolved == SolutionsMonetizationUserFeature.AbTest.Control
        presenter.viewState.setProfileButton(presenter.isAuthorizationEnabled)
    }
}
