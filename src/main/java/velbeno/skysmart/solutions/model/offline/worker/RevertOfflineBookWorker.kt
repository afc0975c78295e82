/*
 * Runs as a WorkManager job that undoes an offline book download or update for the book id passed
 * in its input data. It reads the book's sync record, loads the book for that record's current
 * sync, and branches on the derived offline state. For canceling or removing, it deletes the whole
 * book and may log a cancel analytics event. For a canceled update, it calls the DAO's
 * cancel-updating action instead, and both branches then clean local images. Errors are logged and
 * reported as success; the companion builds the expedited request and the nested Factory injects
 * the dependencies.
 */
package velbeno.skysmart.solutions.model.offline.worker

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.RxWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.data.toOfflineBookState
import velbeno.skysmart.solutions.model.offline.CleanLocalImagesUseCase
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao
import timber.log.Timber

class RevertOfflineBookWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val offlineDao: SolutionsOfflineDao,
    private val eventLogger: EventLogger,
    private val cleanLocalImagesUseCase: CleanLocalImagesUseCase
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // Long.MIN_VALUE marks a missing id, which ends the work as a failure without touching the
        // DAO.
        val bookId = inputData.getLong(ARG_BOOK_ID, Long.MIN_VALUE)
        if (bookId == Long.MIN_VALUE) return Single.just(Result.failure())
        // Each query emits a list; single() throws unless it holds exactly one row, and that error
        // falls through to the final onErrorReturn.
        return offlineDao.getBookSync(bookId)
            .observeOn(Schedulers.io())
            .firstOrError()
            .map { it.single() }
            .flatMap { syncInfo -> //load book for current sync
                offlineDao.getBook(bookId, syncInfo.currentSync.syncUuid)
                    .firstOrError()
                    .map { it.single() }
                    .map { syncInfo to it }
            }.flatMap { (syncInfo, book) ->
                when (syncInfo.toOfflineBookState()) {
                    // Both states drop the whole book; only INITIAL_CANCELING can also emit
                    // analytics.
                    OfflineBookState.INITIAL_CANCELING,
                    OfflineBookState.REMOVING -> { //delete/cancel whole book
                        // The event is logged only on the first run attempt, so a rerun does not
                        // log it twice, and only when a last load date exists to measure from.
                        if (
                            syncInfo.toOfflineBookState() == OfflineBookState.INITIAL_CANCELING
                            && runAttemptCount == 0
                            && syncInfo.currentSync.lastLoadClientDate != null
                        ) {
                            // Elapsed seconds since the last load, e.g. now 1000 s minus last load
                            // 940 s gives 60.
                            val timeFinish =
                                (System.currentTimeMillis() / 1000) -
                                syncInfo.currentSync.lastLoadClientDate.toEpochSecond()
                            val event = SolutionsEvent.CancelDownloadingBook(
                                bookType = book.type.name,
                                bookId = book.id,
                                classNumber = book.classNumber,
                                subjectId = book.subject.id,
                                time = timeFinish
                            )
                            eventLogger(event)
                        }
                        // fromCallable defers the DAO call until subscription, and the success
                        // result is made before image cleanup starts.
                        return@flatMap Single.fromCallable {
                            offlineDao.syncActionDelete(bookId)
                            Result.success()
                        }.flatMap {
                            // Image cleanup errors are swallowed, so the result stays success once
                            // the DAO action has run.
                            cleanLocalImagesUseCase()
                                .andThen(Single.just(it))
                                .onErrorReturn { _ -> it }
                        }
                    }
                    // This state keeps the book and only cancels the pending update.
                    OfflineBookState.UPDATE_CANCELING -> { // cancel updating book
                        return@flatMap Single.fromCallable {
                            offlineDao.syncActionCancelUpdating(bookId)
                            Result.success()
                        }.flatMap {
                            cleanLocalImagesUseCase()
                                .andThen(Single.just(it))
                                .onErrorReturn { _ -> it }
                        }
                    }
                    else -> Single.just(Result.success())
                }
            }
            .onErrorReturn {
                Timber.e(it)
                Result.success()
            }
    }

    /**
     * Supplies the notification shown when the work runs in the foreground, under the shared
     * REVERT id.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        return SolutionsOfflineWorkerInteractor.getForegroundInfoAsync(
            applicationContext,
            SolutionsOfflineWorkerInteractor.NotificationId.REVERT,
            applicationContext.getString(R.string.solutions_offline_book_notification_book_processing)
        )
    }

    companion object {

        /**
         * If the expedited quota is used up, the request runs as ordinary work instead of being
         * dropped.
         */
        fun createRequestBuilder(bookId: Long) = OneTimeWorkRequest.Builder(
            RevertOfflineBookWorker::class.java
        )
            .setInputData(workDataOf(ARG_BOOK_ID to bookId))
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

        /**
         * The same key is written by createRequestBuilder and read in createWork.
         */
        const val ARG_BOOK_ID = "bookId"
    }

    /**
     * Passes its injected dependencies to each worker it creates, because WorkManager cannot
     * supply them through the default constructor.
     */
    class Factory @Inject constructor(
        private val offlineDao: SolutionsOfflineDao,
        private val eventLogger: EventLogger,
        private val cleanLocalImagesUseCase: CleanLocalImagesUseCase
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            return if (workerClassName == RevertOfflineBookWorker::class.java.name) {
                RevertOfflineBookWorker(
                    appContext = appContext,
                    workerParams = workerParameters,
                    offlineDao = offlineDao,
                    eventLogger = eventLogger,
                    cleanLocalImagesUseCase = cleanLocalImagesUseCase
                )
            } else {
                // Returning null for other class names lets WorkManager hand creation to another
                // factory or its default.
                null
            }
        }
    }
}
