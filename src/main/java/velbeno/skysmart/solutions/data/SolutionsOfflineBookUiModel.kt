/*
 * Pairs a SolutionsUiModel.Book with its OfflineBookState in one value.
 */
package velbeno.skysmart.solutions.data

import velbeno.skysmart.data.domain.SolutionsUiModel

data class SolutionsOfflineBookUiModel(
    val book: SolutionsUiModel.Book,
    val offlineBookState: OfflineBookState
)
