/*
 * Handles the banner interactor's result and decides whether the presenter goes on to the rating
 * dialog check.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor
import velbeno.words.core.ui.subscribers.ViewSubscriber

import timber.log.Timber

// Falls back to the rating dialog when no banner is shown.
internal class `HelperSolutionPresenter$handleBanners$1$1`(
        private val presenter: HelperSolutionPresenter
) : (ViewSubscriber<HelperSolutionView, SolutionsBannerInteractor.Result>, HelperSolutionView, SolutionsBannerInteractor.Result) -> Unit {

    override fun invoke(
            subscriber: ViewSubscriber<HelperSolutionView, SolutionsBannerInteractor.Result>,
            view: HelperSolutionView,
            bannerResult: SolutionsBannerInteractor.Result
    ) {
        // ShowBanner deliberately does nothing, so the rating dialog is not offered in the same
        // pass as a shown banner.
        when (bannerResult) {
            is SolutionsBannerInteractor.Result.ShowBanner -> Unit

            is SolutionsBannerInteractor.Result.SkipBanner -> presenter.maybeShowRatingDialog()

            is SolutionsBannerInteractor.Result.Error -> {
                // The error is logged before the fallback, so a failed banner check leaves a trace
                // but does not block the dialog.
                Timber.e(bannerResult.throwable)
                presenter.maybeShowRatingDialog()
            }
        }
    }
}
