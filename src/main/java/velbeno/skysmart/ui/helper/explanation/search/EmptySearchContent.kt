/*
 * Builds the list items shown when a search finds nothing, yielding them into a sequence builder
 * so a caller can collect them lazily. The not-found error card is always yielded first. Popular
 * items follow only when the response has any, preceded by a title.
 */
package velbeno.skysmart.ui.helper.explanation.search

import kotlin.sequences.SequenceScope
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperExplanationResponse
import velbeno.skysmart.feature.assistant.R

internal suspend fun SequenceScope<HelperContentUiModel>.emitEmptySearchContent(
    presenter: HelperExplanationSearchPresenter,
    popularItemsResponse: HelperExplanationResponse
) {
    yield(
        HelperContentUiModel.ErrorCard(
            error = ErrorUiModel(
                iconId = R.drawable.ic_smile_cry,
                title = presenter.context.getString(R.string.helper_nothing_found_by_query),
                key = NOTHING_FOUND_CARD_KEY
            )
        )
    )

    // With no popular items, the sequence ends after the error card, so only the not-found message
    // is shown.
    if (popularItemsResponse.contentItems.isNotEmpty()) {
        yield(
            HelperContentUiModel.Title(
                text = presenter.context.getString(R.string.helper_or_check_our_best_games),
                textColorAttr = R.attr.uikitTextPrimary,
                textAppearance = R.style.UIKit_TextAppearance_Base_Title2,
                id = ADDITION_MATERIALS_TITLE_ID
            )
        )

        // The converted items are yielded in order after the title.
        presenter.explanationConverter.convertToUiModel(
            source = popularItemsResponse.contentItems,
            vimPresenterContext = presenter.vimPresenterContext
        ).also { yieldAll(it) }
    }
}
