package velbeno.skysmart.data.domain

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import velbeno.skysmart.common.view.ErrorUiModel

/**
 * Every model overrides id. ErrorCard defaults its id to error.key, and check throws
 * IllegalStateException when that key is empty and no explicit id is passed.
 */
sealed interface HelperContentUiModel {

    /**
     * Spinner callbacks receive the chosen value plus a Boolean flag. Subjects.selectedSubjectId
     * is a var, so changing it after construction also changes that instance's equals and
     * hashCode.
     */
    sealed interface Spinner : HelperContentUiModel {
        /**
         * @property id Unique model's id
         * @property classNumbers The list of class numbers to choose from
         * @property selectedClassNumber The selected class number
         * @property onSelected The callback that will be invoked when item is selected.
         * The first param is selectedClassNumber, the second one is a flag.
         *
         * This UI element is a spinner.
         */
        data class ClassNumbers(
            override val id: String,
            val classNumbers: List<Int>,
            val selectedClassNumber: Int?,
            val onSelected: (Int, Boolean) -> Unit,
        ) : Spinner

        /**
         * @property id Unique model's id
         * @property subjects The list of subjects to choose from
         * @property selectedSubjectId The selected subject id
         * @property onSelected The callback that will be invoked when item is selected.
         * The first param is selected subject, the second one is a flag.
         *
         * This UI element is a spinner.
         */
        data class Subjects(
            override val id: String,
            val subjects: List<HelperBookSubject>,
            var selectedSubjectId: Long?,
            val onSelected: (HelperBookSubject, Boolean) -> Unit,
        ) : Spinner
    }

    /**
     * Tabs callbacks use the same shape as the spinners: the selected explanation type, then a
     * Boolean flag. The selection may be null.
     */
    sealed interface Tabs : HelperContentUiModel {
        /**
         * @property id Unique model's id
         * @property explanationTypes The list of explanation types with a flag that indicates if the type is disabled
         * @property selectedExplanationType The selected explanation type
         * @property onSelected The callback that will be invoked when item is selected
         *
         * This UI element is a dynamic set of tabs.
         */
        data class ExplanationTypes(
            override val id: String,
            val explanationTypes: List<Tab>,
            val selectedExplanationType: HelperExplanationType?,
            val onSelected: (HelperExplanationType, Boolean) -> Unit,
        ) : Tabs {
            /**
             * A tab is enabled unless isDisabled is passed as true. explanationType is nullable,
             * so a tab may carry no type.
             */
            data class Tab(val explanationType: HelperExplanationType?, val isDisabled: Boolean = false)
        }
    }

    /**
     * @property id Unique model's id
     * @property error Error object
     * @property onActionButtonClicked The callback that will be invoked when error action is clicked
     *
     * This UI element is an error card.
     */
    data class ErrorCard(
        val error: ErrorUiModel,
        val onActionButtonClicked: ((ErrorUiModel) -> Unit)? = null,
        override val id: String = error.key.also { check(it.isNotEmpty()) { "You must specify either error.key or id" } },
    ) : HelperContentUiModel

    /**
     * @property id Unique model's id
     * @property text Title text
     * @property textColorAttr AttributeRes id of title text color or null if you want default text color
     * @property textAppearance TextAppearanceRes id of title text appearance or null if you want default text appearance
     * @property textColorRes ColorRes id of title text color or null if you want default text color
     * @property includeFontPadding Whether extra space should be used for the title or not
     */
    data class Title(
        val text: CharSequence,
        @AttrRes val textColorAttr: Int? = null,
        @StyleRes val textAppearance: Int? = null,
        @ColorRes val textColorRes: Int? = null,
        val includeFontPadding: Boolean = true,
        override val id: String,
    ) : HelperContentUiModel
}
