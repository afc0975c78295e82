/*
 * Solution step row holding HelperStep content with the book, chapter, task and sub-task ids it
 * belongs to.
 */
package velbeno.skysmart.solutions.data

import velbeno.skysmart.data.domain.HelperStep

/**
 * Every argument must be passed, since none has a default.
 */
data class SolutionsStepEntity(
    override val id: Long,
    val syncUuid: String,
    val parentStepId: Long?,
    val bookId: Long,
    val chapterId: Long,
    val taskId: Long,
    val subTaskId: Long,
    val stepType: SolutionsStepEntityType,
    override val stepUuid: String,
    override val stepRevId: String,
    override val content: String,
    override val cleanedContent: String,
    val orderNum: Int?
) : HelperStep
