/*
 * A stateless singleton function that packs a loaded rotation banner and its OnClicked,
 * OnCloseClicked and OnShown models into one Banner content item, so one instance can serve every
 * call.
 */
package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.data.domain.HelperContentUiModel

// Builds a banner content item; the trailing string parameter keeps its default value.
internal object `HelperSolutionPresenter$handleBannerRotation$1` : (
        BannerRotationResult.Ok.WithLoadedImage,
        BannerRotationItemUiModel.OnClicked,
        BannerRotationItemUiModel.OnCloseClicked,
        BannerRotationItemUiModel.OnShown
) -> HelperContentUiModel.Banner {

    override fun invoke(
            loadedImage: BannerRotationResult.Ok.WithLoadedImage,
            clicked: BannerRotationItemUiModel.OnClicked,
            closeClicked: BannerRotationItemUiModel.OnCloseClicked,
            shown: BannerRotationItemUiModel.OnShown
    ): HelperContentUiModel.Banner {
        // The arguments go to the Banner constructor in the same order, so reordering either side
        // would swap the models.
        return HelperContentUiModel.Banner(loadedImage, clicked, closeClicked, shown)
    }
}
