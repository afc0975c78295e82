/*
 * Data holder for one book's sync state: request flags plus two Sync snapshots, current and
 * update, each carrying its own sync UUID.
 */
package velbeno.skysmart.solutions.data

import org.threeten.bp.OffsetDateTime

data class SolutionsBookSyncEntity(
    val bookId: Long,
    val isOutdated: Boolean,
    val isUpdateRequested: Boolean,
    val isRemoveRequested: Boolean,
    val isCancelRequested: Boolean,

    val currentSync: Sync,
    val updateSync: Sync
) {
    /**
     * Both snapshots share this shape.
     */
    data class Sync(
        val syncUuid: String,
        val lastLoadClientDate: OffsetDateTime?,
        val isImagesParsed: Boolean,
        val isImagesResolved: Boolean,
        val isImagesReady: Boolean
    )
}
