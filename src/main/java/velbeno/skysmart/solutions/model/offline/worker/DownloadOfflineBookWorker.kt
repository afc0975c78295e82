/*
 * Runs one step-driven download of an offline book as a WorkManager job built on RxJava.
 * createRequestBuilder puts the book id into the input data, and Factory injects the use cases,
 * DAO and interactor into each worker it creates. createWork watches the book's sync record and
 * maps its OfflineBookState to one use case per step. Intermediate steps end without a result, so
 * the worker waits for the next sync emission; a finished download, an applied update, an idle
 * state, a retry or a handled error produces the Result. Errors go to
 * SolutionsOfflineWorkerInteractor unless every cause allows a retry.
 */
package velbeno.skysmart.solutions.model.offline.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.RxWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.unwrapCompositeException
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.data.toOfflineBookState
import velbeno.skysmart.solutions.model.offline.CleanLocalImagesUseCase
import velbeno.skysmart.solutions.model.offline.DownloadOfflineBookImagesUseCase
import velbeno.skysmart.solutions.model.offline.DownloadOfflineBookUseCase
import velbeno.skysmart.solutions.model.offline.ParseOfflineBookImagesUseCase
import velbeno.skysmart.solutions.model.offline.ResolveOfflineBookImagesUseCase
import velbeno.skysmart.solutions.model.offline.SolutionOfflineBookEventCoordinator
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao
import timber.log.Timber

/**
 * Keeps no state of its own beyond the injected collaborators and the WorkManager input data, so
 * each run reads the current state from offlineDao again.
 */
class DownloadOfflineBookWorker constructor(
    appContext: Context,
    workerParams: WorkerParameters,
    private val downloadOfflineBookUseCase: DownloadOfflineBookUseCase,
    private val parseOfflineBookImagesUseCase: ParseOfflineBookImagesUseCase,
    private val resolveOfflineBookImagesUseCase: ResolveOfflineBookImagesUseCase,
    private val downloadOfflineBookImagesUseCase: DownloadOfflineBookImagesUseCase,
    private val cleanLocalImagesUseCase: CleanLocalImagesUseCase,
    private val offlineDao: SolutionsOfflineDao,
    val eventLogger: EventLogger,
    private val offlineWorkerInteractor: SolutionsOfflineWorkerInteractor,
    val offlineBookEventCoordinator: SolutionOfflineBookEventCoordinator,
) : RxWorker(appContext, workerParams) {

    /**
     * Holds the same dependencies as the worker so that WorkManager can build the worker with
     * constructor injection instead of reflection.
     */
    class Factory @Inject constructor(
        private val downloadOfflineBookUseCase: DownloadOfflineBookUseCase,
        private val parseOfflineBookImagesUseCase: ParseOfflineBookImagesUseCase,
        private val resolveOfflineBookImagesUseCase: ResolveOfflineBookImagesUseCase,
        private val downloadOfflineBookImagesUseCase: DownloadOfflineBookImagesUseCase,
        private val cleanLocalImagesUseCase: CleanLocalImagesUseCase,
        private val offlineDao: SolutionsOfflineDao,
        private val eventLogger: EventLogger,
        private val offlineWorkerInteractor: SolutionsOfflineWorkerInteractor,
        private val offlineBookEventCoordinator: SolutionOfflineBookEventCoordinator,
    ) : WorkerFactory() {

        /**
         * Builds the worker only when WorkManager asks for this class by name.
         */
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            // Compares the fully qualified class name that WorkManager stored with the request.
            return if (workerClassName == DownloadOfflineBookWorker::class.java.name) {
                DownloadOfflineBookWorker(
                    appContext,
                    workerParameters,
                    downloadOfflineBookUseCase,
                    parseOfflineBookImagesUseCase,
                    resolveOfflineBookImagesUseCase,
                    downloadOfflineBookImagesUseCase,
                    cleanLocalImagesUseCase,
                    offlineDao,
                    eventLogger,
                    offlineWorkerInteractor,
                    offlineBookEventCoordinator,
                )
            } else {
                // Returning null lets WorkManager try another factory or fall back to its default
                // creation for other worker classes.
                null
            }
        }
    }

    /**
     * Takes the first Result the switchMapMaybe chain emits. If the outer chain fails, it reports
     * the error to the interactor with no book or state and still returns success, even when that
     * reporting itself fails, so WorkManager never retries from this path.
     */
    override fun createWork(): Single<Result> {
        // Long.MIN_VALUE marks a missing id, because getLong returns the default when ARG_BOOK_ID
        // is absent.
        val bookId = inputData
            .getLong(ARG_BOOK_ID, Long.MIN_VALUE)
            .takeIf { it != Long.MIN_VALUE }
        // Without an id there is nothing to download, and success keeps WorkManager from
        // rescheduling the request.
        if (bookId == null) {
            return Single.just(Result.success())
        }
        // Each emission of the sync record restarts the inner chain; switchMapMaybe disposes any
        // step still running from the previous emission.
        return offlineDao.getBookSync(bookId)
            .observeOn(Schedulers.io())
            .switchMapMaybe { bookSync ->
                val singleBookSync = bookSync.singleOrNull()
                // singleOrNull gives null both for no rows and for more than one, and either case
                // ends the work as done.
                if (singleBookSync == null) {
                    return@switchMapMaybe Maybe.just(Result.success())
                }

                // The state decides the step below and, through workPhase, whether the attempt
                // limit and revert wait apply.
                val offlineBookState = singleBookSync.toOfflineBookState()

                // Reads the book once for the current sync. The book stays null unless exactly one
                // row matches; it is only used for the success event and error reporting.
                offlineDao.getBook(bookId, singleBookSync.currentSync.syncUuid)
                    .firstOrError()
                    .flatMapMaybe { books ->
                        val book = books.singleOrNull()
                        offlineBookState
                            .let { bookState ->
                                when (bookState) {
                                    // Completing with Maybe.empty emits no Result, so firstOrError
                                    // keeps waiting and the next sync emission picks the next
                                    // step.
                                    OfflineBookState.INITIAL_BOOK_DOWNLOADING ->
                                        downloadOfflineBookUseCase(
                                            bookId,
                                            singleBookSync.currentSync.syncUuid
                                        )
                                            .andThen(Maybe.empty())
                                    OfflineBookState.UPDATE_BOOK_DOWNLOADING ->
                                        downloadOfflineBookUseCase(
                                            bookId,
                                            singleBookSync.updateSync.syncUuid
                                        )
                                            .andThen(Maybe.empty())
                                    OfflineBookState.INITIAL_IMAGES_PARSING ->
                                        parseOfflineBookImagesUseCase(
                                            bookId,
                                            singleBookSync.currentSync.syncUuid
                                        )
                                            .andThen(Maybe.empty())
                                    OfflineBookState.UPDATE_IMAGES_PARSING ->
                                        parseOfflineBookImagesUseCase(
                                            bookId,
                                            singleBookSync.updateSync.syncUuid
                                        )
                                            .andThen(Maybe.empty())
                                    OfflineBookState.INITIAL_IMAGES_RESOLVING ->
                                        resolveOfflineBookImagesUseCase(
                                            bookId,
                                            singleBookSync.currentSync.syncUuid
                                        )
                                            .andThen(Maybe.empty())
                                    OfflineBookState.UPDATE_IMAGES_RESOLVING ->
                                        resolveOfflineBookImagesUseCase(
                                            bookId,
                                            singleBookSync.updateSync.syncUuid
                                        )
                                            .andThen(Maybe.empty())
                                    // The last initial step emits success, which ends the worker,
                                    // once the images are stored.
                                    OfflineBookState.INITIAL_IMAGES_DOWNLOADING ->
                                        downloadOfflineBookImagesUseCase(
                                            bookId,
                                            singleBookSync.currentSync.syncUuid,
                                            doOnSuccess = {
                                                if (book != null) {
                                                    // Runs only when the book row was found.
                                                    offlineBookEventCoordinator.onBookDownloadSuccess(book)
                                                    // Seconds elapsed since lastLoadClientDate. For
                                                    // example, a clock of 5000 seconds and a date of
                                                    // 4880 epoch seconds give 120.
                                                    val timeFinish =
                                                        singleBookSync.currentSync.lastLoadClientDate?.let { date ->
                                                            System.currentTimeMillis() / 1000 -
                                                                date.toEpochSecond()
                                                        }
                                                    // The SavedBookOnDevice event is skipped when no
                                                    // load date was recorded.
                                                    timeFinish?.let {
                                                        eventLogger.invoke(
                                                            SolutionsEvent.SavedBookOnDevice(
                                                                bookType = book.type.name,
                                                                bookId = book.id,
                                                                classNumber = book.classNumber,
                                                                subjectId = book.subject.id,
                                                                time = it,
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        )
                                            .andThen(Maybe.just(Result.success()))
                                    // Unlike the initial branch, this one emits no Result, so the
                                    // worker goes on to UPDATE_APPLYING on a later emission.
                                    OfflineBookState.UPDATE_IMAGES_DOWNLOADING ->
                                        downloadOfflineBookImagesUseCase(
                                            bookId,
                                            singleBookSync.updateSync.syncUuid
                                        )
                                            .andThen(Maybe.empty())
                                    // Applies the update synchronously inside the callable. Image
                                    // cleanup is started without waiting and with its errors
                                    // dropped, so the Result never depends on cleanup.
                                    OfflineBookState.UPDATE_APPLYING ->
                                        Single.fromCallable {
                                            offlineDao.syncActionApplyUpdate(bookId)
                                            cleanLocalImagesUseCase()
                                                .onErrorComplete()
                                                .subscribe()
                                            Result.success()
                                        }.toMaybe()

                                    // States that need no download step end the work at once with
                                    // success.
                                    OfflineBookState.COULD_BE_DOWNLOADED,
                                    OfflineBookState.INITIAL_CANCELING,
                                    OfflineBookState.SAVED,
                                    OfflineBookState.COULD_BE_UPDATED,
                                    OfflineBookState.UPDATE_CANCELING,
                                    OfflineBookState.REMOVING ->
                                        Maybe.just(Result.success())
                                }
                            }
                            .let {
                                // Only DOWNLOADING-phase steps are gated. check throws
                                // IllegalStateException once runAttemptCount reaches
                                // MAX_RUN_ATTEMPT_COUNT; that exception is not a
                                // CanRetryException, so the run is handed to the interactor
                                // instead of being retried. Revert work must finish before the
                                // step starts.
                                if (offlineBookState.workPhase == OfflineBookState.WorkPhase.DOWNLOADING) {
                                    Completable.fromAction {
                                        // 0. ограничиваем число попыток воркера
                                        check(runAttemptCount < SolutionsOfflineWorkerInteractor.MAX_RUN_ATTEMPT_COUNT)
                                    }
                                        // 1. ждем, пока завершится вся работа по откату
                                        .andThen(offlineWorkerInteractor.waitForAllRevertWorkToComplete())
                                        .andThen(it)
                                } else {
                                    // Other phases run their step directly, with no attempt limit.
                                    it
                                }
                            }
                            // если все ошибки допускают повтор, воркер будет перезапущен,
                            // иначе ошибка передается интерактору
                            .onErrorResumeNext { throwable: Throwable ->
                                when {
                                    // Composite errors are unwrapped first, so one non-retryable
                                    // cause among several sends the failure to the interactor. The
                                    // worker then returns success, so WorkManager does not
                                    // reschedule it.
                                    throwable.unwrapCompositeException().all {
                                        it is SolutionsOfflineWorkerInteractor.CanRetryException
                                    } -> Maybe.just(Result.retry())

                                    else -> offlineWorkerInteractor.onOfflineBookWorkerError(
                                        book,
                                        bookId,
                                        offlineBookState,
                                        throwable
                                    ).andThen(Maybe.just(Result.success()))
                                }
                            }
                    }
            }
            .firstOrError()
            .doOnSuccess { Timber.i(it.toString()) }
            .onErrorResumeNext { throwable ->
                offlineWorkerInteractor.onOfflineBookWorkerError(
                    null,
                    bookId,
                    null,
                    throwable
                ).andThen(Single.just(Result.success()))
                    .onErrorReturn { Result.success() }
            }
    }

    /**
     * Supplies the notification WorkManager shows when this expedited work runs in the foreground,
     * using the download notification id.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        return SolutionsOfflineWorkerInteractor.getForegroundInfoAsync(
            applicationContext,
            SolutionsOfflineWorkerInteractor.NotificationId.DOWNLOAD,
            applicationContext.getString(
                R.string.solutions_offline_book_notification_book_downloading
            )
        )
    }

    /**
     * Holds the input key and the request setup shared by callers and createWork.
     */
    companion object {

        /**
         * Must match the key createWork reads, or every run ends early with success.
         */
        private const val ARG_BOOK_ID = "bookId"

        /**
         * Returns a builder, not a request, so callers can add tags or other settings before
         * enqueueing. The work needs a connected network and runs expedited; when the expedited
         * quota is exhausted it runs as regular work instead of being dropped.
         */
        fun createRequestBuilder(
            bookId: Long
        ): OneTimeWorkRequest.Builder = OneTimeWorkRequestBuilder<DownloadOfflineBookWorker>()
            .setInputData(
                workDataOf(
                    ARG_BOOK_ID to bookId
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
    }
}
