/*
 * Read-only task contract in which num is a String rather than a number type.
 */
package velbeno.skysmart.data.domain

import org.threeten.bp.OffsetDateTime

interface ISolutionsTask {
    val id: Long
    val num: String
    val createdAt: OffsetDateTime?
    val updatedAt: OffsetDateTime?
}
