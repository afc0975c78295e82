/*
 * Holds one task record under a chapter and book: its number string, page number, transliteration
 * and optional timestamps, exposed through ISolutionsTask.
 */
package velbeno.skysmart.solutions.data

import org.threeten.bp.OffsetDateTime
import velbeno.skysmart.data.domain.ISolutionsTask

data class SolutionsTaskEntity(
    override val id: Long,
    val syncUuid: String,
    val chapterId: Long,
    val bookId: Long,
    override val num: String,
    val pageNum: Int,
    val transliteration: String,

    override val createdAt: OffsetDateTime?,
    override val updatedAt: OffsetDateTime?
) : ISolutionsTask
