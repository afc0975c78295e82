/*
 * Defines the offline storage of solution books: abstract queries per table, plus default methods
 * that combine them into steps of a book's sync lifecycle. Each book has one sync record with two
 * slots, currentSync and updateSync, and each slot has its own sync uuid. Content rows are read
 * and deleted by sync uuid, so a newer version can be downloaded next to the one in use and then
 * swapped in. Default methods read the record through getBookSyncImmediate, copy it with changes
 * and write it back through insertBookSync, all inside synchronized(this), so these steps do not
 * interleave on one DAO instance.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.UUID
import org.threeten.bp.OffsetDateTime
import velbeno.skysmart.solutions.data.SolutionsBookEntity
import velbeno.skysmart.solutions.data.SolutionsBookSyncEntity
import velbeno.skysmart.solutions.data.SolutionsChapterEntity
import velbeno.skysmart.solutions.data.SolutionsImageEntity
import velbeno.skysmart.solutions.data.SolutionsImageFileEntity
import velbeno.skysmart.solutions.data.SolutionsStepEntity
import velbeno.skysmart.solutions.data.SolutionsSubTaskEntity
import velbeno.skysmart.solutions.data.SolutionsTaskEntity

interface SolutionsOfflineDao {

    // BOOKS SYNC
    fun getBookSyncs(): Flowable<List<SolutionsBookSyncEntity>>

    fun getBookSync(bookId: Long): Flowable<List<SolutionsBookSyncEntity>>

    /**
     * Every default method that reads the record goes through this call and uses singleOrNull, so
     * an empty list and a list with more than one record both make it return without changes.
     */
    fun getBookSyncImmediate(bookId: Long): List<SolutionsBookSyncEntity>

    fun insertBookSync(bookSync: SolutionsBookSyncEntity)

    fun deleteBookSync(bookId: Long)

    fun markOutdated(
        bookId: Long,
        syncUuid: String
    ) = synchronized(this) {
        val bookSync = getBookSyncImmediate(bookId).singleOrNull() ?: return@synchronized
        // Only the current slot's uuid counts: a finished sync for the update slot, or for a uuid
        // no longer in the record, leaves isOutdated unchanged.
        if (bookSync.currentSync.syncUuid != syncUuid) return@synchronized

        insertBookSync(bookSync.copy(isOutdated = true))
    }

    // BOOKS
    fun getBooks(): Flowable<List<SolutionsBookEntity>>

    fun getBook(bookId: Long, syncUuid: String): Flowable<List<SolutionsBookEntity>>

    fun insertBook(book: SolutionsBookEntity)

    fun deleteBook(bookId: Long)

    /**
     * This overload removes only the rows of one slot, which lets one version of a book be dropped
     * while the other stays; the single-argument overload drops every version.
     */
    fun deleteBook(bookId: Long, syncUuid: String)

    // CHAPTERS
    fun getChapters(bookId: Long, syncUuid: String): Flowable<List<SolutionsChapterEntity>>

    fun getChapter(chapterId: Long, syncUuid: String): Flowable<List<SolutionsChapterEntity>>

    fun insertChapters(chapters: List<SolutionsChapterEntity>)

    fun deleteChapters(bookId: Long)

    fun deleteChapters(bookId: Long, syncUuid: String)

    // TASKS
    fun getTasks(bookId: Long, syncUuid: String): Flowable<List<SolutionsTaskEntity>>

    fun getTask(taskId: Long, syncUuid: String): Flowable<List<SolutionsTaskEntity>>

    fun insertTasks(tasks: List<SolutionsTaskEntity>)

    fun deleteTasks(bookId: Long)

    fun deleteTasks(bookId: Long, syncUuid: String)

    // SUBTASKS
    fun getSubTasks(taskId: Long, syncUuid: String): Flowable<List<SolutionsSubTaskEntity>>

    fun insertSubTasks(tasks: List<SolutionsSubTaskEntity>)

    fun deleteSubTasks(bookId: Long)

    fun deleteSubTasks(bookId: Long, syncUuid: String)

    // STEPS
    fun getSteps(
        taskId: Long,
        syncUuid: String
    ): Flowable<List<SolutionsStepEntity>>

    /**
     * Pages through steps of one sync uuid by offset and limit, as a one-shot Single rather than
     * the observed Flowable of the per-task overload.
     */
    fun getSteps(
        syncUuid: String,
        offset: Int,
        limit: Int
    ): Single<List<SolutionsStepEntity>>

    fun insertSteps(steps: List<SolutionsStepEntity>)

    fun deleteSteps(bookId: Long)

    fun deleteSteps(bookId: Long, syncUuid: String)

    // IMAGES
    fun getNotResolvedImages(syncUuid: String?): Single<List<SolutionsImageEntity>>

    fun getNotDownloadedImages(syncUuid: String?): Single<List<SolutionsImageEntity>>

    fun insertImages(images: List<SolutionsImageEntity>): Completable

    fun deleteImages(bookId: Long)

    fun deleteImages(bookId: Long, syncUuid: String)

    // IMAGE FILES
    fun getImageFilesToDelete(): Single<List<SolutionsImageFileEntity>>

    fun deleteImageFile(resourceId: String?): Completable

    fun insertImageFiles(imageFiles: List<SolutionsImageFileEntity?>): Completable

    // BOOK SYNC ACTIONS
    fun syncActionDownload(
        syncUuid: String,
        book: SolutionsBookEntity,
        chapters: List<SolutionsChapterEntity>,
        tasks: List<SolutionsTaskEntity>,
        subTasks: List<SolutionsSubTaskEntity>,
        steps: List<SolutionsStepEntity>,
        bookSyncStartedTime: OffsetDateTime
    ) = synchronized(this) {
        // The sync record must already exist, normally created by requestNewSync; without it
        // nothing is inserted at all.
        val bookSync = getBookSyncImmediate(book.id).singleOrNull() ?: return@synchronized
        insertBook(book)
        insertChapters(chapters)
        insertTasks(tasks)
        insertSubTasks(subTasks)
        insertSteps(steps)
        insertBookSync(
            when (syncUuid) {
                bookSync.currentSync.syncUuid -> {
                    bookSync.copy(
                        currentSync = bookSync.currentSync.copy(lastLoadClientDate = bookSyncStartedTime)
                    )
                }
                bookSync.updateSync.syncUuid -> {
                    bookSync.copy(
                        updateSync = bookSync.updateSync.copy(lastLoadClientDate = bookSyncStartedTime)
                    )
                }
                else -> error("Invalid syncUuid: $syncUuid")
            }
        )
    }

    /**
     * Sets isImagesReady on whichever slot owns syncUuid, using the same slot choice and error
     * case as syncActionDownload.
     */
    fun syncActionDownloadImages(
        syncUuid: String,
        bookId: Long
    ) = synchronized(this) {
        val bookSync = getBookSyncImmediate(bookId).singleOrNull() ?: return@synchronized
        insertBookSync(
            when (syncUuid) {
                bookSync.currentSync.syncUuid -> {
                    bookSync.copy(
                        currentSync = bookSync.currentSync.copy(isImagesReady = true)
                    )
                }
                bookSync.updateSync.syncUuid -> {
                    bookSync.copy(
                        updateSync = bookSync.updateSync.copy(isImagesReady = true)
                    )
                }
                else -> error("Invalid syncUuid: $syncUuid")
            }
        )
    }

    /**
     * Sets isImagesParsed on the slot that owns syncUuid; an unknown uuid throws, and a missing
     * record makes this a no-op.
     */
    fun syncActionParseImages(
        syncUuid: String,
        bookId: Long
    ) = synchronized(this) {
        val bookSync = getBookSyncImmediate(bookId).singleOrNull() ?: return@synchronized
        insertBookSync(
            when (syncUuid) {
                bookSync.currentSync.syncUuid -> {
                    bookSync.copy(
                        currentSync = bookSync.currentSync.copy(isImagesParsed = true)
                    )
                }
                bookSync.updateSync.syncUuid -> {
                    bookSync.copy(
                        updateSync = bookSync.updateSync.copy(isImagesParsed = true)
                    )
                }
                else -> error("Invalid syncUuid: $syncUuid")
            }
        )
    }

    /**
     * Sets isImagesResolved on the slot that owns syncUuid, with the same matching rules as the
     * other image steps.
     */
    fun syncActionResolveImages(
        syncUuid: String,
        bookId: Long
    ) = synchronized(this) {
        val bookSync = getBookSyncImmediate(bookId).singleOrNull() ?: return@synchronized
        insertBookSync(
            when (syncUuid) {
                bookSync.currentSync.syncUuid -> {
                    bookSync.copy(
                        currentSync = bookSync.currentSync.copy(isImagesResolved = true)
                    )
                }
                bookSync.updateSync.syncUuid -> {
                    bookSync.copy(
                        updateSync = bookSync.updateSync.copy(isImagesResolved = true)
                    )
                }
                else -> error("Invalid syncUuid: $syncUuid")
            }
        )
    }

    /**
     * The update slot gets a random UUID, so it cannot collide with the current slot's uuid taken
     * from book.syncUuid. All progress flags start false and lastLoadClientDate starts null.
     */
    fun requestNewSync(book: SolutionsBookEntity) = synchronized(this) {
        // The book row is written before its sync record, so the record's current uuid equals the
        // uuid the book was stored under.
        insertBook(book)
        insertBookSync(
            SolutionsBookSyncEntity(
                bookId = book.id,
                isRemoveRequested = false,
                isCancelRequested = false,
                isUpdateRequested = false,
                isOutdated = false,
                currentSync = SolutionsBookSyncEntity.Sync(
                    syncUuid = book.syncUuid,
                    lastLoadClientDate = null,
                    isImagesParsed = false,
                    isImagesResolved = false,
                    isImagesReady = false
                ),
                updateSync = SolutionsBookSyncEntity.Sync(
                    syncUuid = UUID.randomUUID().toString(),
                    lastLoadClientDate = null,
                    isImagesParsed = false,
                    isImagesResolved = false,
                    isImagesReady = false
                )
            )
        )
    }

    /**
     * Only sets a flag on the record; no content rows are touched here.
     */
    fun requestUpdate(bookId: Long) = synchronized(this) {
        val bookSync = getBookSyncImmediate(bookId).singleOrNull() ?: return@synchronized
        insertBookSync(bookSync.copy(isUpdateRequested = true))
    }

    /**
     * Only marks the book for removal; the rows stay until syncActionDelete runs.
     */
    fun requestDelete(bookId: Long) = synchronized(this) {
        val bookSync = getBookSyncImmediate(bookId).singleOrNull() ?: return@synchronized
        insertBookSync(bookSync.copy(isRemoveRequested = true))
    }

    /**
     * Only raises isCancelRequested; syncActionCancelUpdating is what removes the update slot's
     * rows and clears this flag again.
     */
    fun requestCancel(bookId: Long) = synchronized(this) {
        val bookSync = getBookSyncImmediate(bookId).singleOrNull() ?: return@synchronized
        insertBookSync(bookSync.copy(isCancelRequested = true))
    }

    /**
     * Promotes the update slot to current and opens a fresh update slot with a new random uuid.
     * isOutdated and isUpdateRequested are cleared, while isRemoveRequested and isCancelRequested
     * are kept.
     */
    fun syncActionApplyUpdate(bookId: Long) = synchronized(this) {
        val bookSync = getBookSyncImmediate(bookId).singleOrNull() ?: return@synchronized
        insertBookSync(
            bookSync.copy(
                isOutdated = false,
                isUpdateRequested = false,
                currentSync = bookSync.updateSync,
                updateSync = SolutionsBookSyncEntity.Sync(
                    syncUuid = UUID.randomUUID().toString(),
                    lastLoadClientDate = null,
                    isImagesParsed = false,
                    isImagesResolved = false,
                    isImagesReady = false
                )
            )
        )
        // bookSync still holds the record as read before the write, so this is the old current
        // uuid. Example: current "a", update "b" becomes current "b", and the rows stored under
        // "a" are deleted here.
        deleteBook(bookId, bookSync.currentSync.syncUuid)
        deleteChapters(bookId, bookSync.currentSync.syncUuid)
        deleteTasks(bookId, bookSync.currentSync.syncUuid)
        deleteSubTasks(bookId, bookSync.currentSync.syncUuid)
        deleteSteps(bookId, bookSync.currentSync.syncUuid)
        deleteImages(bookId, bookSync.currentSync.syncUuid)
    }

    /**
     * Undoes a partial update: rows stored under the update uuid are removed and the current
     * version is left as it was.
     */
    fun syncActionCancelUpdating(bookId: Long) = synchronized(this) {
        val bookSync = getBookSyncImmediate(bookId).singleOrNull() ?: return@synchronized
        deleteBook(bookId, bookSync.updateSync.syncUuid)
        deleteChapters(bookId, bookSync.updateSync.syncUuid)
        deleteTasks(bookId, bookSync.updateSync.syncUuid)
        deleteSubTasks(bookId, bookSync.updateSync.syncUuid)
        deleteSteps(bookId, bookSync.updateSync.syncUuid)
        deleteImages(bookId, bookSync.updateSync.syncUuid)

        // The update slot keeps its uuid but its progress is reset to the state requestNewSync
        // gives it, so a later update starts from scratch under the same uuid.
        insertBookSync(
            bookSync.copy(
                isUpdateRequested = false,
                isCancelRequested = false,
                updateSync = bookSync.updateSync.copy(
                    lastLoadClientDate = null,
                    isImagesParsed = false,
                    isImagesResolved = false,
                    isImagesReady = false
                )
            )
        )
    }

    /**
     * Does not read the sync record, so it runs even when none exists, and it removes every
     * version of the book regardless of uuid, the sync record included.
     */
    fun syncActionDelete(bookId: Long) = synchronized(this) {
        deleteBook(bookId)
        deleteChapters(bookId)
        deleteTasks(bookId)
        deleteSubTasks(bookId)
        deleteSteps(bookId)
        deleteBookSync(bookId)
        deleteImages(bookId)
    }
}
