package velbeno.skysmart.data.domain

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import android.net.Uri
import androidx.annotation.StringRes
import android.graphics.drawable.Drawable
import io.reactivex.Single
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem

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
            val classNumbers: List<Int?>,
            val selectedClassNumber: Int?,
            val onSelected: (Int?, Boolean) -> Unit,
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
            val subjects: List<HelperBookSubject?>,
            var selectedSubjectId: Long?,
            val onSelected: (HelperBookSubject?, Boolean) -> Unit,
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
            val onSelected: (HelperExplanationType?, Boolean) -> Unit,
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



    /**
     * The id defaults to the URI string, so two models for the same URI share an id unless one is
     * passed.
     */
    data class WebView(
        val uri: Uri,
        override val id: String = uri.toString(),
    ) : HelperContentUiModel

    data class TypewritingText(
        override val id: String,
        val textList: List<CharSequence>,
        val textColorAttr: Int? = null,
        val textAppearance: Int? = null,
        val includeFontPadding: Boolean = true,
    ) : HelperContentUiModel

    /**
     * onClicked is part of the generated equals, so a freshly created lambda makes otherwise
     * identical buttons compare unequal.
     */
    data class SearchButton(
        override val id: String,
        val text: CharSequence,
        val textColorAttr: Int? = null,
        val textAppearance: Int? = null,
        val background: Int? = null,
        val onClicked: () -> Unit,
    ) : HelperContentUiModel

    data class Links(
        override val id: String,
        val items: List<Item>,
    ) : HelperContentUiModel {

        sealed class Item {

            abstract val id: String

            data class Title(
                override val id: String,
                val text: CharSequence,
                val textColorAttr: Int? = null,
                val textAppearance: Int? = null,
                val includeFontPadding: Boolean = true,
            ) : Item()

            /**
             * onClicked also takes part in equals here, and it receives the position along with
             * the clicked Link.
             */
            data class Link(
                override val id: String,
                val text: CharSequence,
                val textColorAttr: Int? = null,
                val textAppearance: Int? = null,
                val includeFontPadding: Boolean = true,
                val onClicked: (position: Int, item: Link) -> Unit,
            ) : Item()
        }
    }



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
