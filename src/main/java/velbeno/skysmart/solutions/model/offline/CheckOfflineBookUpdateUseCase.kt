/*
 * Asks the server whether downloaded offline books are stale and marks stale syncs as outdated in
 * the local database.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse
import velbeno.skysmart.solutions.data.SolutionsBookSyncEntity
import velbeno.skysmart.solutions.data.SolutionsOfflineNeedUpdateStatus

class CheckOfflineBookUpdateUseCase @Inject constructor(
    private val offlineDao: SolutionsOfflineDao,
    private val offlineService: SolutionsOfflineService,
    private val unwrapResponseTransformer: UnwrapResponseTransformer
) {

    operator fun invoke(): Completable =
        checkUpdate(
            offlineDao.getBookSyncs()
        )

    operator fun invoke(bookId: Long): Completable =
        checkUpdate(
            offlineDao.getBookSync(bookId)
        )

    /**
     * firstOrError takes only the current DAO snapshot, so the Completable ends instead of
     * following later database changes. An empty list sends no requests and completes at once. The
     * filter keeps only syncs that were loaded and are not already outdated, which guarantees that
     * the !! below finds a date.
     */
    private fun checkUpdate(
        bookSyncsFlowable: Flowable<List<SolutionsBookSyncEntity>>
    ): Completable =
        bookSyncsFlowable
            .firstOrError()
            .map { bookSyncs ->
                bookSyncs.filter { bookSync -> bookSync.currentSync.lastLoadClientDate != null
                        && !bookSync.isOutdated
                }
            }
            .flatMapPublisher { bookSyncs ->
                val needUpdateSingles = bookSyncs.map { bookSync ->
                    val lastLoadClientDateString =
                        bookSync.currentSync.lastLoadClientDate!!.format(
                            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx", Locale.US)
                        )
                    // The date is sent with seconds precision and a colon-separated offset such as
                    // +03:00, using the US locale so the digits do not vary with the device
                    // language.
                    offlineService
                        .needUpdate(bookSync.bookId, lastLoadClientDateString)
                        .transformBaseResponse(unwrapResponseTransformer)
                        .doOnSuccess {
                            // Only NEED_UPDATE changes state. The sync uuid is passed so that only
                            // the sync that was checked gets marked.
                            when (it.status) {
                                SolutionsOfflineNeedUpdateStatus.NEED_UPDATE -> {
                                    offlineDao.markOutdated(
                                        bookSync.bookId,
                                        bookSync.currentSync.syncUuid
                                    )
                                }
                                SolutionsOfflineNeedUpdateStatus.DO_NOT_NEED_UPDATE -> {
                                    // Nothing to do
                                }
                            }
                        }
                }

                // Single.concat starts each request only after the previous one succeeds, so books
                // are checked one at a time. The first failure ends the Completable with that
                // error and skips the remaining books.
                Single.concat(needUpdateSingles)
            }
            .ignoreElements()
}
