package velbeno.skysmart.solutions.ui.contentRenderer

import android.view.ViewGroup
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererBannerViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererButtonViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererContentItemsViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererDelimiterViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererEducationObjectViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererEmojiStreamMarginHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererErrorCardViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationGameViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationStepTheoryViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationTheoryViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationVideoViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationsListViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererFinishedConditionViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererInitialConditionViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererLessonViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererLinksViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererRateViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererRawStepViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererResultViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSearchButtonViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSeeMoreBannerViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSelectableButtonsViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererShowcaseAnswerViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSolutionStepBluredViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSolutionStepViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSolutionViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSpinnerViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTabsViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTaskDataViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTitleViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTrainingLargeImageViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTypewritingTextViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererVerticalSpaceViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererWarningBannerViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererWebViewHolder

// Maps each content model class to a factory creating its view holder
@Module
interface SolutionsRendererModule {

    companion object {

        @Provides
        @ClassKey(HelperContentUiModel.Button::class)
        @IntoMap
        fun provideSolutionsRendererButtonViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererButtonViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.Delimiter::class)
        @IntoMap
        fun provideSolutionsRendererDelimiterViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererDelimiterViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.SearchButton::class)
        @IntoMap
        fun provideSolutionsRendererSearchButtonViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererSearchButtonViewHolder(parent, parentAdapter)
        }

        /**
         * The return type is wrapped onto the next line, but it is the same function type as the
         * other providers, so this entry still lands in the shared map.
         */
        @Provides
        @ClassKey(HelperContentUiModel.Banner::class)
        @IntoMap
        fun provideSolutionsRendererBannerViewHolder():
        (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererBannerViewHolder(parent, parentAdapter)
        }

        /**
         * Each invocation of the returned lambda builds a new holder for the given parent and
         * adapter. The lambda keeps no state of its own between calls.
         */
        @Provides
        @ClassKey(HelperContentUiModel.ContentContainer.ContentItems::class)
        @IntoMap
        fun provideSolutionsRendererContentItemsViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererContentItemsViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.SelectableButtons::class)
        @IntoMap
        fun provideSolutionsRendererSelectableButtonsViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererSelectableButtonsViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.TypewritingText::class)
        @IntoMap
        fun provideSolutionsRendererTypewritingTextViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererTypewritingTextViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.TrainingLargeImage::class)
        @IntoMap
        fun provideSolutionsRendererTrainingLargeImageViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererTrainingLargeImageViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.WebView::class)
        @IntoMap
        fun provideSolutionsRendererWebViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererWebViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.Tabs::class)
        @IntoMap
        fun provideSolutionsRendererTabsViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererTabsViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.ContentContainer.TaskData::class)
        @IntoMap
        fun provideSolutionsRendererTaskDataViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererTaskDataViewHolder(parent, parentAdapter)
        }

        /**
         * ExplanationList, EducationObjectList, StoriesList and ExplanationStories
         * all map to SolutionsRendererExplanationsListViewHolder. That holder therefore has to
         * handle all four model classes.
         */
        @Provides
        @ClassKey(HelperContentUiModel.ContentContainer.ExplanationList::class)
        @IntoMap
        fun provideSolutionsRendererExplanationsListViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererExplanationsListViewHolder(parent, parentAdapter)
        }

        /**
         * A SolutionSteps container and a single SolutionStep item get different holders:
         * SolutionsRendererSolutionStepViewHolder is registered for VimboxContent.SolutionStep below.
         */
        @Provides
        @ClassKey(HelperContentUiModel.ContentContainer.SolutionSteps::class)
        @IntoMap
        fun provideSolutionsRendererSolutionViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererSolutionViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.ContentContainer.EducationObjectList::class)
        @IntoMap
        fun provideSolutionsRendererEducationObjectListViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererExplanationsListViewHolder(parent, parentAdapter)
        }

        /**
         * ExplanationStories sits outside ContentContainer, yet it gets the same holder as the
         * container classes around it. Moving it to another holder only takes changing this
         * lambda.
         */
        @Provides
        @ClassKey(HelperContentUiModel.ExplanationStories::class)
        @IntoMap
        fun provideSolutionsRendererStoriesViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererExplanationsListViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.ContentContainer.StoriesList::class)
        @IntoMap
        fun provideSolutionsRendererStoriesListViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererExplanationsListViewHolder(parent, parentAdapter)
        }

        /**
         * VerticalSpace has its own model class and holder, so spacing between items is an entry
         * in this map as well.
         */
        @Provides
        @ClassKey(HelperContentUiModel.VerticalSpace::class)
        @IntoMap
        fun provideSolutionsRendererVerticalSpaceViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererVerticalSpaceViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.VimboxContent.SolutionStep::class)
        @IntoMap
        fun provideSolutionsRendererSolutionStepViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererSolutionStepViewHolder(parent, parentAdapter)
        }

        /**
         * The key is the exact class, so the blurred variant finds no factory through the
         * SolutionStep entry and needs an entry of its own.
         */
        @Provides
        @ClassKey(HelperContentUiModel.VimboxContent.SolutionStepBlured::class)
        @IntoMap
        fun provideSolutionsRendererSolutionStepBluredViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererSolutionStepBluredViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.VimboxContent.SolutionResult::class)
        @IntoMap
        fun provideSolutionsRendererResultViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererResultViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.VimboxContent.ShowcaseAnswer::class)
        @IntoMap
        fun provideSolutionsRendererShowcaseAnswerViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererShowcaseAnswerViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.VimboxContent.RawStep::class)
        @IntoMap
        fun provideSolutionsRendererRawStepViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererRawStepViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.VimboxContent.FinishedCondition::class)
        @IntoMap
        fun provideSolutionsRendererFinishedConditionViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererFinishedConditionViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.VimboxContent.InitialCondition::class)
        @IntoMap
        fun provideSolutionsRendererInitialConditionViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererInitialConditionViewHolder(parent, parentAdapter)
        }

        /**
         * ExplanationStep uses the step-theory holder, not the theory holder registered for
         * TheoryExplanation. These are two separate keys with two separate holder classes.
         */
        @Provides
        @ClassKey(HelperContentUiModel.ExplanationStep::class)
        @IntoMap
        fun provideSolutionsRendererExplanationStepTheoryViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererExplanationStepTheoryViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.Lesson::class)
        @IntoMap
        fun provideSolutionsRendererLessonViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererLessonViewHolder(parent, parentAdapter)
        }

        /**
         * EmojiStreamMargin is registered the same way as content holders, so it takes a slot in
         * the same map.
         */
        @Provides
        @ClassKey(HelperContentUiModel.EmojiStreamMargin::class)
        @IntoMap
        fun provideSolutionsRendererEmojiStreamMarginHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererEmojiStreamMarginHolder(parent, parentAdapter)
        }

        /**
         * Spinner and ErrorCard have their own holders here, so these two states are separate
         * model classes in this map.
         */
        @Provides
        @ClassKey(HelperContentUiModel.Spinner::class)
        @IntoMap
        fun provideSolutionsRendererSpinnerViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererSpinnerViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.ErrorCard::class)
        @IntoMap
        fun provideSolutionsRendererErrorCardViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererErrorCardViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.VideoExplanation::class)
        @IntoMap
        fun provideSolutionsRendererExplanationVideoViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererExplanationVideoViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.GameExplanation::class)
        @IntoMap
        fun provideSolutionsRendererExplanationGameViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererExplanationGameViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.Links::class)
        @IntoMap
        fun provideSolutionsRendererLinksViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererLinksViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.TheoryExplanation::class)
        @IntoMap
        fun provideSolutionsRendererExplanationTheoryViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererExplanationTheoryViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.Title::class)
        @IntoMap
        fun provideSolutionsRendererTitleViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererTitleViewHolder(parent, parentAdapter)
        }

        /**
         * WarningBanner maps to SolutionsRendererWarningBannerViewHolder; the key and holder
         * names differ, so search by the holder name when tracing this entry.
         */
        @Provides
        @ClassKey(HelperContentUiModel.WarningBanner::class)
        @IntoMap
        fun provideSolutionsRendererWarningLimitedViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererWarningBannerViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.SeeMoreBanner::class)
        @IntoMap
        fun provideSolutionsRendererSeeMoreBannerViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererSeeMoreBannerViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.EducationObject::class)
        @IntoMap
        fun provideSolutionsRendererEducationObjectViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererEducationObjectViewHolder(parent, parentAdapter)
        }

        @Provides
        @ClassKey(HelperContentUiModel.Rate::class)
        @IntoMap
        fun provideSolutionsRendererRateViewHolder(): (parent: ViewGroup, parentAdapter: SolutionsRendererAdapter) -> AbstractSolutionsRendererViewHolder = { parent, parentAdapter ->
            SolutionsRendererRateViewHolder(parent, parentAdapter)
        }
    }
}
