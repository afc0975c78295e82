/*
 * Minimal read-only chapter contract: id, name and optional timestamps.
 */
package velbeno.skysmart.data.domain

import org.threeten.bp.OffsetDateTime

interface ISolutionsChapter {
    val id: Long
    val name: String
    val createdAt: OffsetDateTime?
    val updatedAt: OffsetDateTime?
}
