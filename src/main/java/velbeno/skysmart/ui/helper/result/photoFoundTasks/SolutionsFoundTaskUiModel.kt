/*
 * Parcelable summary of a found task: its id, the book's UI model, the task number and the page.
 * It can be built from three source shapes.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.content.Context
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.data.domain.SolutionsPage
import velbeno.skysmart.data.domain.SolutionsTask
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.toUiModel

@Parcelize
data class SolutionsFoundTaskUiModel(
    val id: Long,
    val book: SolutionsUiModel.Book,
    val taskNumber: String,
    val taskPage: Int
): Parcelable {
    companion object {
        /**
         * Converts the response's book through toUiModel, passing context and blurCover through.
         * The page comes from task.pageNum.
         */
        fun from(taskResponse: SolutionsGetTaskResponse, context: Context, blurCover: Boolean): SolutionsFoundTaskUiModel {
            return SolutionsFoundTaskUiModel(
                id = taskResponse.task.id,
                book = taskResponse.book.toUiModel(context, blurCover),
                taskNumber = taskResponse.task.num,
                taskPage = taskResponse.task.pageNum,
            )
        }

        /**
         * Reuses a book model the caller has already built. The page comes from the task itself.
         */
        fun from(book: SolutionsUiModel.Book, task: SolutionsTaskWithPageNum): SolutionsFoundTaskUiModel {
            return SolutionsFoundTaskUiModel(
                id = task.id,
                book = book,
                taskNumber = task.num,
                taskPage = task.pageNum
            )
        }

        /**
         * The page number comes from the page argument and not from the task, so the caller must
         * pass the page that holds the task.
         */
        fun from(book: SolutionsUiModel.Book, page: SolutionsPage, task: SolutionsTask): SolutionsFoundTaskUiModel {
            return SolutionsFoundTaskUiModel(
                id = task.id,
                book = book,
                taskNumber = task.num,
                taskPage = page.num
            )
        }
    }
}
