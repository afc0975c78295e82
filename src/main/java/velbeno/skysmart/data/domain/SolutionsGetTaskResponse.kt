/*
 * Gson model of one task's answer: its book, chapter, task with page number and sub-tasks. Each
 * defaults to an empty instance or list.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class SolutionsGetTaskResponse(
    @SerializedName("book")
    val book: SolutionsBook = SolutionsBook(),
    @SerializedName("chapter")
    val chapter: SolutionsChapterWithTasks = SolutionsChapterWithTasks(),
    @SerializedName("task")
    val task: SolutionsTaskWithPageNum = SolutionsTaskWithPageNum(),
    @SerializedName("subTasks")
    val subTasks: List<HelperSubTask> = emptyList(),
)
