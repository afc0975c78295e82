package velbeno.skysmart.data.domain

import android.net.Uri
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import io.reactivex.Single

interface HelperContentUiModel {
    val id: String

    data class GameExplanation(
        override val image: Uri,
        override val title: String,
        val description: String?,
        override val stepUuid: String,
        override val contentItemId: Long,
        override val id: String = stepUuid
    ) : HelperContentUiModel, ExplanationContent {
        override val type: HelperExplanationType = HelperExplanationType.GAME
    }

    data class TheoryExplanation(
        override val title: String,
        val description: String?,
        override val stepUuid: String,
        val previewEnabled: Boolean,
        val previewStepUuid: String?,
        val previewContent: Single<VStep>?,
        override val contentItemId: Long,
        override val id: String = stepUuid
    ) : HelperContentUiModel, ExplanationContent {
        /**
         * Theory items carry no picture, so the image required by ExplanationContent is filled
         * with an empty Uri.
         */
        override val image: Uri = Uri.EMPTY
        override val type: HelperExplanationType = HelperExplanationType.THEORY
    }

    /**
     * Data-class equality includes the callback lambdas, so two Rate values with equal fields but
     * different lambda instances compare unequal.
     */
    data class Rate(
        val labelId: Int?,
        val hintId: Int,
        val stepUuid: String,
        val onRateClicked: (isSuccess: Boolean) -> Unit,
        val onReportClicked: (isSystem: Boolean, report: String) -> Unit,
        val onReportErrorClicked: (() -> Unit)?,
        override val id: String = stepUuid,
    ) : HelperContentUiModel

    /**
     * A prefixed id, e.g. educationObjectId 42 gives "EducationObject42", unlike the other
     * variants, whose id defaults to stepUuid.
     */
    data class EducationObject(
        val educationObjectId: Long,
        val educationObjectTitle: String,
        val subjectId: Long,
        val subjectTitle: String,
        val classNumber: Int,
        val onClicked: (eduObjectId: Long) -> Unit,
        override val id: String = "EducationObject$educationObjectId"
    ) : HelperContentUiModel
}
