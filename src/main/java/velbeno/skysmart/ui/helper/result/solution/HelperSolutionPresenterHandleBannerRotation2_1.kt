/*
 * A callback that writes the presenter's bannerRotationStateItemsLoaded and contentList fields, so
 * later renders of the content see the merged banners.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.words.core.ui.subscribers.ViewSubscriber

// Applies loaded rotation banners to the current content and re-renders it.
internal class `HelperSolutionPresenter$handleBannerRotation$2$1`(
        private val presenter: HelperSolutionPresenter
) : (ViewSubscriber<HelperSolutionView, BannerRotationState>, HelperSolutionView, BannerRotationState) -> Unit {

    override fun invoke(
            subscriber: ViewSubscriber<HelperSolutionView, BannerRotationState>,
            view: HelperSolutionView,
            bannerRotationState: BannerRotationState
    ) {
        // Any other state resets the field to null through the safe cast, which drops previously
        // loaded items.
        presenter.bannerRotationStateItemsLoaded =
                bannerRotationState as? BannerRotationState.Ok.BannerItemsLoaded

        // Content is replaced and rendered only when items are loaded; otherwise the view keeps
        // its current list untouched.
        presenter.bannerRotationStateItemsLoaded?.let { loaded ->
            presenter.contentList = presenter.applyRotationBanners(loaded, presenter.contentList)
            presenter.viewState.renderContent(presenter.contentList)
        }
    }
}
