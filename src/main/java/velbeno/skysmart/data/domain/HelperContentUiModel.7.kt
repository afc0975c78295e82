package velbeno.skysmart.data.domain

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

sealed interface HelperContentUiModel {

    val id: String

    /**
     * The onClicked lambda takes part in equals, so otherwise identical buttons with different
     * lambda instances are unequal.
     */
    data class Button(
        override val id: String,
        val text: CharSequence,
        val background: Int? = null,
        @AttrRes val textColorAttr: Int? = null,
        @StyleRes val textAppearance: Int? = null,
        val includeFontPadding: Boolean = true,
        val onClicked: (position: Int?, data: Button) -> Unit
    ) : HelperContentUiModel

    data class SelectableButtons(
        override val id: String,
        val items: List<Item>
    ) : HelperContentUiModel {

        data class Item(
            val id: String,
            val text: CharSequence,
            val isChosen: Boolean,
            val onClicked: (position: Int?, data: Item) -> Unit
        )
    }

    /**
     * id is declared last so its default can use lessonId and moduleId; lesson 7 in module 3 gets
     * "Lesson_7_3".
     */
    data class Lesson(
        val icon: Int?,
        val moduleId: Long,
        val moduleTitle: CharSequence,
        val lessonId: Long,
        val lessonTitle: CharSequence,
        val onClicked: (position: Int?, data: Lesson) -> Unit,
        override val id: String = "Lesson_${lessonId}_$moduleId",
    ) : HelperContentUiModel

    data class TrainingLargeImage(
        override val id: String,
    ) : HelperContentUiModel
}
