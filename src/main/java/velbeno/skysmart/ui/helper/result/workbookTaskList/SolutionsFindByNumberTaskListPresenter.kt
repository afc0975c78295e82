package velbeno.skysmart.ui.helper.result.workbookTaskList

import velbeno.skysmart.model.helper.SolutionsChapterWithTasksUiModel

private const val SEARCH_THROTTLING_MS = 100L

/**
 * Keeps tasks whose number contains the query, ignoring case, so "1" matches "12" and "a1".
 * Chapters left with no tasks are dropped. An empty query returns this same list.
 */
internal fun List<SolutionsChapterWithTasksUiModel>.search(
    searchQuery: String
): List<SolutionsChapterWithTasksUiModel> = if (searchQuery.isEmpty()) {
    this
} else {
    mapNotNull { chapter ->
        chapter.tasks.filter { task -> task.task.num.contains(searchQuery, true) }.let {
            if (it.isEmpty()) null else SolutionsChapterWithTasksUiModel(title = chapter.title, tasks = it)
        }
    }
}
