/*
 * Function object that builds a Banner list item from a banner rotation result with a loaded image
 * and its click, close and shown callbacks.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationResult

internal object SolutionsFindByNumberTaskListBannerFactory : (
    BannerRotationResult.Ok.WithLoadedImage,
    BannerRotationItemUiModel.OnClicked,
    BannerRotationItemUiModel.OnCloseClicked,
    BannerRotationItemUiModel.OnShown
) -> SolutionsFindByNumberTaskListItem.Banner {

    /**
     * Each argument goes straight to the Banner constructor in the same order, with nothing added
     * or changed.
     */
    override fun invoke(
        result: BannerRotationResult.Ok.WithLoadedImage,
        onClicked: BannerRotationItemUiModel.OnClicked,
        onCloseClicked: BannerRotationItemUiModel.OnCloseClicked,
        onShown: BannerRotationItemUiModel.OnShown
    ): SolutionsFindByNumberTaskListItem.Banner = SolutionsFindByNumberTaskListItem.Banner(
        result,
        onClicked,
        onCloseClicked,
        onShown
    )
}
