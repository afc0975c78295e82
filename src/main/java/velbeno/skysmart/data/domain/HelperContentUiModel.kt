package velbeno.skysmart.data.domain

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

/**
 * Sealed, so a `when` over these UI models must cover every subtype and fails to compile when one
 * is added.
 */
sealed interface HelperContentUiModel {
    val id: String

    /**
     * Every Vimbox item carries a step with its stepUuid.
     */
    sealed interface VimboxContent : HelperContentUiModel {
        val step: VStep
        val stepUuid: String


        data class InitialCondition(
            override val id: String,
            override val step: VStep,
            override val stepUuid: String
        ) : VimboxContent

        data class FinishedCondition(
            override val id: String,
            override val step: VStep,
            override val stepUuid: String
        ) : VimboxContent

        /**
         * Equality and hashCode include the mutable isHidden and the onShowAnswerClick lambda,
         * which compares by reference, so flipping isHidden or passing a new lambda makes
         * otherwise identical items unequal.
         */
        data class ShowcaseAnswer(
            override val id: String,
            override val step: VStep,
            override val stepUuid: String,
            var isHidden: Boolean,
            val onShowAnswerClick: () -> Boolean
        ) : VimboxContent

        data class SolutionStep(
            override val id: String,
            override val step: VStep,
            override val stepUuid: String,
            val stepNumber: Int,
            val explanation: VStep?,
            val explanationStepUuid: String?
        ) : VimboxContent

        data class SolutionStepBlured(
            override val id: String,
            override val step: VStep,
            override val stepUuid: String,
            val stepNumber: Int,
            val explanation: VStep?,
            val explanationStepUuid: String?
        ) : VimboxContent

        data class SolutionResult(
            override val id: String,
            override val step: VStep,
            override val stepUuid: String
        ) : VimboxContent

    }
}
