/*
 * Emits the search screen's rows into a sequence builder in a fixed order: a title, then class and
 * subject spinners, then the education-object list when one exists, and last either an error card
 * or the explanation-type tabs followed by the explanations. All filtering and conversion happen
 * before the call, and this code only decides which rows to emit.
 */
package velbeno.skysmart.ui.helper.explanation.search

import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperBookSubject
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperEducationObject
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R

/**
 * Must run inside a sequence builder; each yield suspends, so rows are produced lazily and a
 * consumer that stops early skips the rest.
 */
internal suspend fun SequenceScope<HelperContentUiModel>.buildContentItems(
    presenter: HelperExplanationSearchPresenter,
    filteredEducationObjects: List<HelperEducationObject>,
    preFilteredExplanations: List<HelperExplanationItem>,
    classNumberFilterList: List<Int>,
    classAndSubjectFilter: HelperExplanationSearchPresenter.ClassAndSubjectFilter,
    onClassNumberSelected: (Int?, isUserInteraction: Boolean) -> Unit,
    subjectFilterList: List<HelperBookSubject>,
    onSubjectSelected: (HelperBookSubject?, isUserInteraction: Boolean) -> Unit,
    convertedEducationObjectList: HelperContentUiModel.ContentContainer.EducationObjectList?,
    filteredExplanations: List<HelperExplanationItem>,
    explanationTypeFilterList: List<HelperExplanationType>,
    disabledExplanationFilterList: List<HelperExplanationType>,
    filterByExplanationType: HelperExplanationType,
    onExplanationTypeSelected: (HelperExplanationType?, isUserInteraction: Boolean) -> Unit,
    convertedExplanation: List<HelperContentUiModel>
) {
    // The count shown uses the filtered education objects but the pre-filtered explanations, not
    // filteredExplanations.
    yield(
        value = HelperContentUiModel.Title(
            text = presenter.getFoundTitle(filteredEducationObjects.size, preFilteredExplanations.size),
            textColorAttr = R.attr.uikitTextPlaceholder,
            textAppearance = R.style.UIKit_TextAppearance_Base_Body,
            id = "FOUND_MATERIAL_TITLE_ID"
        )
    )

    // Both spinners are emitted unconditionally, even for empty lists, with the current filter's
    // class number and subject id as their selection.
    yield(
        value = HelperContentUiModel.Spinner.ClassNumbers(
            id = "CLASS_NUMBER_FILTER_ID",
            classNumbers = classNumberFilterList,
            selectedClassNumber = classAndSubjectFilter.classNumber,
            onSelected = onClassNumberSelected
        )
    )

    yield(
        value = HelperContentUiModel.Spinner.Subjects(
            id = "SUBJECT_FILTER_ID",
            subjects = subjectFilterList,
            selectedSubjectId = classAndSubjectFilter.subjectId,
            onSelected = onSubjectSelected
        )
    )

    if (convertedEducationObjectList != null) {
        yield(value = convertedEducationObjectList)
    }

    if (filteredExplanations.isEmpty()) {
        // With no matching explanations, a non-empty education-object list is enough to show, so
        // the function ends here without tabs or an error card.
        if (convertedEducationObjectList?.items?.isNotEmpty() == true) return

        // Reached when there are no explanations and the education-object list is null or empty;
        // the card's reset button calls the presenter's onErrorActionButtonClicked.
        yield(
            value = HelperContentUiModel.ErrorCard(
                error = ErrorUiModel(
                    iconId = R.drawable.ic_smile_cry,
                    title = presenter.context.getString(R.string.helper_nothing_found_by_filters),
                    buttonTitleId = R.string.helper_reset_filters,
                    key = "NOTHING_FILTERED_CARD_KEY"
                ),
                onActionButtonClicked = presenter.onErrorActionButtonClicked
            )
        )
        return
    }

    // Enabled tabs come first and disabled ones after them, each group in its list's order; for
    // example, enabled [A, B] and disabled [C] give tabs A, B, C with only C disabled.
    yield(
        value = HelperContentUiModel.Tabs.ExplanationTypes(
            id = "EXPLANATION_TYPE_FILTER_ID",
            explanationTypes = explanationTypeFilterList.asSequence()
                .map(ExplanationTypeToEnabledTab)
                .plus(
                    disabledExplanationFilterList.asSequence().map(ExplanationTypeToDisabledTab)
                )
                .toList(),
            selectedExplanationType = filterByExplanationType,
            onSelected = onExplanationTypeSelected
        )
    )

    // The converted explanations close the sequence as given, after the tabs.
    yieldAll(convertedExplanation)
}
