package velbeno.skysmart.data.domain

import android.net.Uri
import androidx.annotation.StringRes
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

/**
 * Sealed, so a when over these models must name every subtype, and adding one breaks such checks
 * until they handle it.
 */
sealed interface HelperContentUiModel {

    sealed interface VimboxContent : HelperContentUiModel {
        /**
         * Теоретическое объяснение из шага vimbox. Изображение всегда пустое, тип — THEORY
         */
        data class TheoryExplanation(
            override val id: String,
            override val step: VStep,
            override val title: String,
            override val stepUuid: String,
            override val contentItemId: Long,
        ) : ExplanationContent, VimboxContent {
            /**
             * Image and type are fixed in the body, not the constructor, so equals, hashCode and
             * copy ignore them and every instance carries the same values.
             */
            override val image: Uri = Uri.EMPTY
            override val type: HelperExplanationType = HelperExplanationType.THEORY
        }

        /**
         * Сырой шаг
         */
        data class RawStep(
            override val id: String,
            override val step: VStep,
            override val stepUuid: String,
        ) : VimboxContent
    }

    /**
     * Класс, который содержит в себе [items] и это логическое разделени что-то внутри себя
     * и ничего более
     */
    sealed interface ContentContainer : HelperContentUiModel {
        /**
         * Containers can nest because items may hold other containers. List is covariant, so
         * subclasses may narrow the element type, as StoriesList and EducationObjectList do.
         */
        val items: List<HelperContentUiModel>

        /**
         * Класс, который объединяет UI данные примера задачи в один список
         */
        data class TaskData(
            override val items: List<HelperContentUiModel>,
            override val id: String,
        ) : ContentContainer

        /**
         * Класс, который объединяет UI данные решения задачи в один список
         * с необязательным [title]
         */
        data class SolutionSteps(
            val title: String?,
            override val items: List<HelperContentUiModel>,
            override val id: String,
        ) : ContentContainer

        /**
         * Контейнер, в котором может лежать всё, что угодно
         */
        data class ContentItems(
            val title: String,
            override val items: List<HelperContentUiModel>,
            override val id: String,
        ) : ContentContainer

        /**
         * Список объяснений с тайтлом по ресу [titleId]
         */
        data class ExplanationList(
            @StringRes val titleId: Int,
            override val items: List<HelperContentUiModel>,
            override val id: String,
        ) : ContentContainer

        /**
         * isTitleVisible defaults to true and takes part in equals, so lists differing only in
         * title visibility are not equal.
         */
        data class StoriesList(
            override val items: List<ExplanationStories>,
            override val id: String,
            val isTitleVisible: Boolean = true,
        ) : ContentContainer

        data class EducationObjectList(
            override val items: List<EducationObject>,
            override val id: String,
        ) : ContentContainer
    }
}
