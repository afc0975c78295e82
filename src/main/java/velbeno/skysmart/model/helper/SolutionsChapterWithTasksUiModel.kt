/*
 * Pairs a chapter title item with the task items listed under it; both types are nested in
 * SolutionsFindByNumberTaskListItem.ChapterItem.
 */
package velbeno.skysmart.model.helper

import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem

data class SolutionsChapterWithTasksUiModel(
    val title: SolutionsFindByNumberTaskListItem.ChapterItem.Title,
    val tasks: List<SolutionsFindByNumberTaskListItem.ChapterItem.Task>
)
