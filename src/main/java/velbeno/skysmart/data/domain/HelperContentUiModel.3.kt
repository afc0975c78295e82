package velbeno.skysmart.data.domain

import android.graphics.drawable.Drawable
import android.net.Uri

sealed interface HelperContentUiModel {
    val id: String

    /**
     * The onClick lambda takes part in equals, so rebuilding it makes otherwise identical banners
     * unequal.
     */
    data class WarningBanner(
        override val id: String,
        val titleText: String,
        val bodyText: String,
        val btnText: String,
        val addText: String? = null,
        val onClick: (() -> Unit)?
    ) : HelperContentUiModel

    data class SeeMoreBanner(
        override val id: String,
        val btnText: String,
        val btnIcon: Drawable?,
        val onClick: (() -> Unit)?
    ) : HelperContentUiModel


    /**
     * id defaults to stepUuid, so two items built for the same step share an id unless one is
     * given.
     */
    data class ExplanationStories(
        override val image: Uri,
        override val title: String,
        override val type: HelperExplanationType,
        override val stepUuid: String,
        override val contentItemId: Long,
        override val id: String = stepUuid
    ) : HelperContentUiModel, ExplanationContent

    data class ExplanationStep(
        override val image: Uri,
        override val title: String,
        override val type: HelperExplanationType,
        override val stepUuid: String,
        override val contentItemId: Long,
        override val id: String = stepUuid
    ) : HelperContentUiModel, ExplanationContent

    data class VideoExplanation(
        override val image: Uri,
        override val title: String,
        override val stepUuid: String,
        override val contentItemId: Long,
        override val id: String = stepUuid
    ) : HelperContentUiModel, ExplanationContent {
        /**
         * Fixed rather than a constructor parameter, so it is left out of equals, hashCode, copy
         * and componentN.
         */
        override val type: HelperExplanationType
            get() = HelperExplanationType.VIDEO
    }
}
