/*
 * Chapter record implementing ISolutionsChapter; syncUuid and bookId, which sit outside that
 * interface, tie it to a book's sync snapshot.
 */
package velbeno.skysmart.solutions.data

import org.threeten.bp.OffsetDateTime
import velbeno.skysmart.data.domain.ISolutionsChapter

data class SolutionsChapterEntity(
    override val id: Long,
    val syncUuid: String,
    val bookId: Long,
    override val name: String,
    override val createdAt: OffsetDateTime?,
    override val updatedAt: OffsetDateTime?,
    val beginFromPage: Int
) : ISolutionsChapter
