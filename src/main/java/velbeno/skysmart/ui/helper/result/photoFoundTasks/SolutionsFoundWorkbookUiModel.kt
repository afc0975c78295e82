/*
 * Row models for the found-tasks list, each with an id the adapter's DiffUtil uses to match rows
 * between updates. Title and EmojiStreamMargin default to fixed ids, so a list should hold at most
 * one of each. Workbook derives its id from the book id, and VerticalSpace needs a distinct id
 * from the caller.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem

sealed interface SolutionsFoundWorkbookUiModel {
    val id: String

    data class Title(
        val totalTasks: Int,
        override val id: String = "title"
    ) : SolutionsFoundWorkbookUiModel

    data class Workbook(
        val workbook: SolutionsUiModel.Book,
        val tasks: List<SolutionsFoundTaskUiModel>
    ) : SolutionsFoundWorkbookUiModel {
        override val id = "book_${workbook.bookId}"
    }

    data class VerticalSpace(
        val space: Int,
        override val id: String
    ) : SolutionsFoundWorkbookUiModel

    data class EmojiStreamMargin(
        override val emojiStreamInteractor: EmojiStreamInteractor,
        override val id: String = "EmojiStreamMargin"
    ) : SolutionsFoundWorkbookUiModel, EmojiStreamMarginItem
}
