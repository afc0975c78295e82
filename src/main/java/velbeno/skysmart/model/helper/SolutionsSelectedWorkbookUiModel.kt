/*
 * Builds the screen model for a chosen book: from maps each chapter of a SolutionsBook into a
 * chapter entry holding a Title item (chapter id and name) and one Task item per task number,
 * keeping the book itself alongside.
 */
package velbeno.skysmart.model.helper

import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem

/**
 * Uiмодель выбранного учебника
 */
data class SolutionsSelectedWorkbookUiModel(

    /**
     * Учебник
     */
    val book: SolutionsBook = SolutionsBook(),

    /**
     * Список глав с заданиями
     */
    val chapters: List<SolutionsChapterWithTasksUiModel>

) {

    companion object {

        /**
         * Преобразование [SolutionsBook] в [SolutionsSelectedWorkbookUiModel]
         */
        fun from(book: SolutionsBook): SolutionsSelectedWorkbookUiModel {
            // Chapters and tasks keep their source order; a book with no chapters gives an empty
            // list, and a chapter with no tasks keeps only its title.
            return SolutionsSelectedWorkbookUiModel(
                book = book,
                chapters = book.chapters.map { chapter ->
                    SolutionsChapterWithTasksUiModel(
                        title = SolutionsFindByNumberTaskListItem.ChapterItem.Title(
                            chapterId = chapter.id,
                            chapterTitle = chapter.name
                        ),
                        tasks = chapter.tasks.map { taskNumber ->
                            SolutionsFindByNumberTaskListItem.ChapterItem.Task(
                                task = taskNumber
                            )
                        }
                    )
                }
            )
        }

    }

}
