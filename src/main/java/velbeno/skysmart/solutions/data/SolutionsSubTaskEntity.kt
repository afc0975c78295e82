/*
 * Holds one sub-task record: its id and name, the ids of the task, chapter and book it sits under,
 * and optional timestamps.
 */
package velbeno.skysmart.solutions.data

import org.threeten.bp.OffsetDateTime
import velbeno.skysmart.data.domain.ISolutionsSubTask

data class SolutionsSubTaskEntity(
    override val id: Long,
    val syncUuid: String,
    val taskId: Long,
    val chapterId: Long,
    val bookId: Long,
    override val name: String,
    override val createdAt: OffsetDateTime?,
    override val updatedAt: OffsetDateTime?
) : ISolutionsSubTask
