package velbeno.skysmart.data.domain

import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem

interface HelperContentUiModel {

    data class Banner(
        override val banner: BannerRotationResult.Ok.WithLoadedImage,
        override val onClicked: BannerRotationItemUiModel.OnClicked,
        override val onCloseClicked: BannerRotationItemUiModel.OnCloseClicked,
        override val onShown: BannerRotationItemUiModel.OnShown,
        override val id: String = "banner_placement_${banner.placementId.adGlareZoneUrl}"
    ) : HelperContentUiModel, BannerRotationItemUiModel

    data class Delimiter(
        val height: Int? = null,
        val background: Background = Background.Default,
        override val id: String
    ) : HelperContentUiModel {

        sealed interface Background {

            object Default : Background

            data class ByDrawableRes(val drawableRes: Int) : Background

            data class ByDrawableAttr(val attrRes: Int) : Background
        }
    }

    data class VerticalSpace(
        val space: Space,
        override val id: String
    ) : HelperContentUiModel {

        sealed interface Space {
            /**
             * Holds a raw pixel count, while ByDimenRes holds a dimension resource id.
             */
            data class ByPixels(val pixels: Int) : Space
            data class ByDimenRes(val dimenRes: Int) : Space
        }
    }

    data class EmojiStreamMargin(
        override val emojiStreamInteractor: EmojiStreamInteractor,
        override val id: String = "EmojiStreamMargin"
    ) : HelperContentUiModel, EmojiStreamMarginItem
}
