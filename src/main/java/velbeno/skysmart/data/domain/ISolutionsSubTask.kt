/*
 * Read-only contract that sub-task records such as HelperSubTask implement.
 */
package velbeno.skysmart.data.domain

import org.threeten.bp.OffsetDateTime

interface ISolutionsSubTask {
    val id: Long
    val name: String
    val createdAt: OffsetDateTime?
    val updatedAt: OffsetDateTime?
}
