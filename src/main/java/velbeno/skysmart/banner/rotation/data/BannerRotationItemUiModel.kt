/*
 * UI model for one rotating banner whose image has already loaded. Its click, close and shown
 * callbacks each receive the model itself, so a handler can read both the id and the banner.
 */
package velbeno.skysmart.banner.rotation.data

interface BannerRotationItemUiModel {

    val id: String

    val banner: BannerRotationResult.Ok.WithLoadedImage

    val onClicked: OnClicked

    val onCloseClicked: OnCloseClicked

    val onShown: OnShown

    fun interface OnClicked {
        fun invoke(banner: BannerRotationItemUiModel)
    }

    fun interface OnCloseClicked {
        fun invoke(banner: BannerRotationItemUiModel)
    }

    fun interface OnShown {
        fun invoke(banner: BannerRotationItemUiModel)
    }

}
