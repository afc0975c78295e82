/*
 * Defines the closed set of rows for a workbook task-number search list, each with a string id
 * that identifies the row. Most ids are built from the row's own data plus a fixed suffix or
 * constant. Two rows also implement the emoji-stream and banner-rotation item contracts. Task rows
 * also derive a grid span count from the length of the task number.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import java.util.UUID

import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationResult
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem
import velbeno.skysmart.solutions.data.OfflineBookState

sealed interface SolutionsFindByNumberTaskListItem {

    val id: String

    data class VerticalSpace(
        val margin: Int
    ) : SolutionsFindByNumberTaskListItem {
        /**
         * Derived only from the margin, so two spaces with the same margin share one id.
         */
        override val id: String
            get() = margin.toString()
    }

    data class EmojiStreamMargin(
        override val emojiStreamInteractor: EmojiStreamInteractor,
        override val id: String = "EmojiStreamMargin",
    ) : EmojiStreamMarginItem, SolutionsFindByNumberTaskListItem

    /**
     * The id defaults to one per banner placement, keyed by the placement's adGlareZoneUrl.
     */
    data class Banner(
        override val banner: BannerRotationResult.Ok.WithLoadedImage,
        override val onClicked: BannerRotationItemUiModel.OnClicked,
        override val onCloseClicked: BannerRotationItemUiModel.OnCloseClicked,
        override val onShown: BannerRotationItemUiModel.OnShown,
        override val id: String = "banner_placement_${banner.placementId.adGlareZoneUrl}",
    ) : BannerRotationItemUiModel, SolutionsFindByNumberTaskListItem

    data class SelectedWorkbook(
        val currentWorkbook: SolutionsUiModel.Book,
        val offlineBookState: OfflineBookState?,
    ) : SolutionsFindByNumberTaskListItem {
        override val id: String = "${currentWorkbook.bookId}_workbook"
    }

    object WorkbookBrowseContent : SolutionsFindByNumberTaskListItem {
        override val id: String = "workbook_browse_content"
    }

    data class Explanations(
        val explanation: HelperContentUiModel.ContentContainer.StoriesList?
    ) : SolutionsFindByNumberTaskListItem {
        /**
         * With no explanation, each instance draws a new random UUID, so two such rows differ in
         * id even though data-class equality treats them as equal.
         */
        override val id: String = explanation?.id ?: UUID.randomUUID().toString()

    }

    sealed interface ChapterItem : SolutionsFindByNumberTaskListItem {
        data class Title(
            val chapterId: Long,
            val chapterTitle: String
        ) : ChapterItem {
            override val id: String
                get() = "${chapterId}_chapter"
        }

        data class Task(
            val task: SolutionsTaskWithPageNum
        ) : ChapterItem {
            override val id: String
                get() = "${task.id}_task"

            /**
             * Computed once, on first access. Example: num "12" (length 2) gives 1; length 5
             * exceeds 4 but fits 11, giving 2; any length above 39 falls back to 6.
             */
            val spanCount: Int by lazy {
                // smallest span count whose limit fits the length of the task number
                taskSpanCounts
                    .firstNotNullOfOrNull { (spanCount, maxNumGr) ->
                        spanCount.takeIf { task.num.length <= maxNumGr }
                    }
                    ?: taskSpanCounts.last().first
            }

            companion object {
                /**
                 * Pairs each span count n from 1 to 6 with a length limit of 4n + 3(n - 1) = 7n -
                 * 3, giving (1,4), (2,11) through (6,39) in ascending order, which the first-match
                 * lookup relies on.
                 */
                val taskSpanCounts = (1..6).map { spanCount ->
                    spanCount to (spanCount * 4 + 3 * (spanCount - 1))

                }
            }
        }
    }
}
