/*
 * Keeps WorkManager jobs for offline books in step with the sync records stored in
 * SolutionsOfflineDao. The public request methods only write to the DAO. A watcher started in init
 * reacts to the stored syncs and enqueues a revert or download work for each book that has no
 * unfinished work of that kind. When the offline feature is off, the watcher cancels the shared
 * download chain instead. The error handler logs an analytics event, reports to the event
 * coordinator and returns a cancel request. The companion builds the silent foreground
 * notification that workers show while running.
 */
package velbeno.skysmart.solutions.model.offline.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.liveDataToFlowable
import velbeno.skysmart.common.tupleOf
import velbeno.skysmart.common.unwrapCompositeException
import velbeno.skysmart.data.domain.ISolutionsBook
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.productFeatures.OfflineBooksFeature
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.data.SolutionsBookEntity
import velbeno.skysmart.solutions.data.toEntity
import velbeno.skysmart.solutions.data.toOfflineBookState
import velbeno.skysmart.solutions.model.offline.SolutionOfflineBookEventCoordinator
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao
import timber.log.Timber

/**
 * Запускает/останавливает воркер для загрузки книг.
 */
@Singleton
class SolutionsOfflineWorkerInteractor @Inject constructor(
    context: Context,
    private val offlineDao: SolutionsOfflineDao,
    private val eventLogger: EventLogger,
    featuresInteractor: FeaturesInteractor,
    private val offlineBookEventCoordinator: SolutionOfflineBookEventCoordinator
) {
    /**
     * Lazy, so WorkManager is first obtained only when a feature status arrives and a branch below
     * needs it.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }

    init {
        // The returned Disposable is not stored, so this watch runs for the life of the singleton.
        // Each feature status emission starts its own inner Completable.
        featuresInteractor
            .getFeatureStatus(OfflineBooksFeature, Unit::class.java)
            .observeOn(Schedulers.io())
            .flatMapCompletable { featureStatus ->
                if (!featureStatus.enable) {
                    // Only the single unique download chain is cancelled here; revert works keep
                    // running.
                    cancelAllDownloadWorks()
                } else {
                    // Re-runs whenever either the sync list or the set of unfinished tagged works
                    // changes. distinctUntilChanged drops repeats of an identical work list.
                    // switchMapCompletable abandons the previous pass when new data arrives.
                    Flowable.combineLatest(
                        offlineDao.getBookSyncs(),
                        workManager.getWorkInfosByTagLiveData(COMMON_WORK_TAG)
                            .liveDataToFlowable(BackpressureStrategy.LATEST)
                            .observeOn(Schedulers.io())
                            .map { works -> works.filter { !it.state.isFinished } }
                            .distinctUntilChanged()
                    ) { bookSyncs, currentWorks -> tupleOf(bookSyncs, currentWorks) }
                        .switchMapCompletable { (bookSyncs, currentWorks) ->

                            val groupedBookSyncs = bookSyncs
                                .groupBy { it.toOfflineBookState().workPhase }
                            // groupBy leaves no key for a phase with no books, so these can be
                            // null, which the isNullOrEmpty checks cover.
                            val reverting = groupedBookSyncs[OfflineBookState.WorkPhase.REVERTING]
                            val downloading = groupedBookSyncs[OfflineBookState.WorkPhase.DOWNLOADING]

                            val completables = mutableListOf<Completable>()

                            // currentWorks already holds only unfinished works tagged
                            // COMMON_WORK_TAG; this narrows them to one kind.
                            fun getFilteredWorks(tag: String) =
                                currentWorks.filter { workInfo -> workInfo.tags.contains(tag) }

                            if (!reverting.isNullOrEmpty()) {
                                val existingRevertWorks = getFilteredWorks(REVERT_WORK_COMMON_TAG)

                                // A book is skipped when a pending revert work already carries its
                                // per-book tag. For example, book 7 with an active
                                // "revertOfflineBook_7" work adds nothing, so later re-emissions
                                // do not enqueue duplicates.
                                reverting.forEach { bookSync ->
                                    val bookRevertWork =
                                        existingRevertWorks.find { it.tags.contains(getRevertWorkTag(bookSync.bookId)) }
                                    if (bookRevertWork == null) {
                                        completables.add(enqueueBookRevert(bookSync.bookId))
                                    }
                                }
                            }

                            if (!downloading.isNullOrEmpty()) {
                                val existingDownloadWorks = getFilteredWorks(DOWNLOAD_WORK_COMMON_TAG)

                                // Same de-duplication as for reverts, keyed by the
                                // "downloadOfflineBook_<id>" tag.
                                downloading.forEach { bookSync ->
                                    val bookDownloadWork =
                                        existingDownloadWorks.find { it.tags.contains(getDownloadWorkTag(bookSync.bookId)) }
                                    if (bookDownloadWork == null) {
                                        completables.add(enqueueBookDownloading(bookSync.bookId))
                                    }
                                }
                            }

                            // All enqueues run together, and errors are held until every one has
                            // finished. The error is then logged and swallowed, so a failed
                            // enqueue does not end the whole init watch.
                            Completable
                                .mergeDelayError(completables)
                                .onErrorResumeNext {
                                    Timber.e(it)
                                    Completable.complete()
                                }
                        }
                }
            }
            .subscribe()
    }


    /**
     * A fresh random UUID becomes the sync tag of the stored entity. No work is enqueued here; the
     * init watcher reacts to the changed DAO records.
     */
    fun downloadBook(book: ISolutionsBook): Completable =
        Completable
            .fromAction {
                val syncTag = UUID.randomUUID().toString()
                val syncFlow = book.toEntity(syncTag)
                offlineDao.requestNewSync(syncFlow)
            }
            .subscribeOn(Schedulers.io())


    /**
     * Обновляет книгу.
     */
    fun updateBook(bookId: Long): Completable =
        Completable
            .fromAction { offlineDao.requestUpdate(bookId) }
            .subscribeOn(Schedulers.io())

    /**
     * Only records the request in the DAO; WorkManager jobs are not touched directly.
     */
    fun deleteBook(bookId: Long): Completable =
        Completable
            .fromAction {
                offlineDao.requestDelete(bookId)
            }
            .subscribeOn(Schedulers.io())

    /**
     * Also used by onOfflineBookWorkerError as the Completable it returns.
     */
    fun cancelBook(bookId: Long): Completable =
        Completable
            .fromAction {
                offlineDao.requestCancel(bookId)
            }
            .subscribeOn(Schedulers.io())

    /**
     * Logging and the coordinator call happen at once when this is called. The DAO cancel runs
     * only when the caller subscribes to the returned Completable.
     */
    fun onOfflineBookWorkerError(
        book: SolutionsBookEntity?,
        bookId: Long,
        offlineBookState: OfflineBookState?,
        throwable: Throwable
    ): Completable {
        val cancelBookCompletable = cancelBook(bookId)

        // Flattens a composite error into its causes so that each cause's class can be checked.
        val exceptionsNames = throwable.unwrapCompositeException()
            .map { it.javaClass }
            .toMutableList()

        // If any cause is NotEnoughSpaceException, a memory event and LOW_STORAGE are used.
        // Otherwise a downloading event lists all causes joined by commas, with UNKNOWN. A null
        // book is sent as ids 0 and an empty type name.
        val errorType = when {
            exceptionsNames.any { it == NotEnoughSpaceException::class.java } -> {
                eventLogger.invoke(
                    SolutionsEvent.OfflineMemoryError(
                        bookId = book?.id ?: 0L,
                        bookType = book?.type?.name ?: "",
                        subjectId = book?.subject?.id ?: 0L,
                        classNumber = book?.classNumber ?: 0
                    )
                )
                SolutionOfflineBookEventCoordinator.ErrorInterpretation.LOW_STORAGE
            }
            else -> {
                eventLogger.invoke(
                    SolutionsEvent.OfflineDownloadingError(
                        bookId = book?.id ?: 0L,
                        bookType = book?.type?.name ?: "",
                        subjectId = book?.subject?.id ?: 0L,
                        classNumber = book?.classNumber ?: 0,
                        error = throwable.unwrapCompositeException()
                            .joinToString(",")
                    )
                )
                SolutionOfflineBookEventCoordinator.ErrorInterpretation.UNKNOWN
            }
        }

        offlineBookEventCoordinator.onBookDownloadError(
            bookId = bookId,
            offlineBookState = offlineBookState,
            throwable = throwable,
            errorInterpretation = errorType
        )

        Timber.e(throwable)
        return cancelBookCompletable
    }

    /**
     * Completes on the first emission where every revert-tagged work is finished. An empty list
     * passes, since all on an empty list is true, so it completes at once when no revert works
     * exist.
     */
    fun waitForAllRevertWorkToComplete(): Completable =
        workManager.getWorkInfosByTagLiveData(REVERT_WORK_COMMON_TAG)
            .liveDataToFlowable(BackpressureStrategy.LATEST)
            .observeOn(Schedulers.io())
            .filter { works -> works.all { it.state.isFinished } }
            .firstOrError()
            .ignoreElement()

    /**
     * The three tags serve different readers: the common tag feeds the init watcher, the kind tag
     * feeds getFilteredWorks, and the per-book tag feeds the duplicate check. Linear backoff of 10
     * seconds gives retry delays of 10 s, 20 s, 30 s and so on.
     */
    private fun enqueueBookDownloading(bookId: Long): Completable {
        val workRequest = DownloadOfflineBookWorker.createRequestBuilder(bookId)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000, TimeUnit.MILLISECONDS)
            .addTag(COMMON_WORK_TAG)
            .addTag(DOWNLOAD_WORK_COMMON_TAG)
            .addTag(getDownloadWorkTag(bookId))
            .build()

        // All downloads share one unique name. APPEND_OR_REPLACE chains each new download after
        // the pending ones, so books download one at a time. A failed or cancelled chain is
        // replaced rather than blocking new work.
        return workManager.enqueueUniqueWork(
            DOWNLOAD_UNIQUE_WORK_NAME,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            workRequest
        )
            .result
            .let { Completable.fromFuture(it) }
    }

    /**
     * Uses the same tagging and backoff scheme as downloads, but with revert tags.
     */
    private fun enqueueBookRevert(bookId: Long): Completable {
        val workRequest = RevertOfflineBookWorker.createRequestBuilder(bookId)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000, TimeUnit.MILLISECONDS)
            .addTag(COMMON_WORK_TAG)
            .addTag(REVERT_WORK_COMMON_TAG)
            .addTag(getRevertWorkTag(bookId))
            .build()

        // Each book gets its own unique name, so reverts of different books run independently.
        // REPLACE swaps out a pending revert of the same book.
        return workManager.enqueueUniqueWork(
            getRevertUniqueWorkName(bookId),
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
            .result
            .let { Completable.fromFuture(it) }
    }

    /**
     * fromFuture blocks the subscribing thread until WorkManager reports the cancel operation's
     * result.
     */
    private fun cancelAllDownloadWorks(): Completable {
        return workManager
            .cancelUniqueWork(DOWNLOAD_UNIQUE_WORK_NAME)
            .result
            .let { Completable.fromFuture(it) }
    }

    object CanRetryException : Exception()
    /**
     * Matched by class in onOfflineBookWorkerError to choose LOW_STORAGE.
     */
    object NotEnoughSpaceException : Exception()

    /**
     * A separate id per kind keeps download and revert notifications from replacing each other.
     */
    enum class NotificationId(val id: Int) {
        DOWNLOAD(444),
        REVERT(555)
    }

    companion object {
        /**
         * Everything is built synchronously, so the returned future is already completed. The
         * channel is (re)registered on every call before the notification is built.
         */
        fun getForegroundInfoAsync(
            applicationContext: Context,
            notificationId: NotificationId,
            contentTitle: CharSequence?
        ): ListenableFuture<ForegroundInfo> =
            SettableFuture.create<ForegroundInfo>()
                .apply {
                    val notificationChannelId = createNotificationChannel(applicationContext)
                    val notificationBuilder =
                        NotificationCompat.Builder(applicationContext, notificationChannelId)
                            .setSmallIcon(R.drawable.ic_logo)
                            .setContentTitle(contentTitle)
                            .setSilent(true)

                    set(
                        ForegroundInfo(
                            notificationId.id,
                            notificationBuilder.build()
                        )
                    )
                }

        private fun createNotificationChannel(context: Context): String {
            // Notification channels exist only from API 26. Below that, the id is still passed to
            // NotificationCompat.Builder.
            return if (Build.VERSION.SDK_INT >= 26) {
                val name = context.getString(R.string.solutions_offline_book_notification_channel_name)

                val notificationChannelId = NOTIFICATION_CHANNEL_ID

                val notificationChannel = NotificationChannel(
                    notificationChannelId,
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // Throws if the system service is unavailable.
                val notificationManager =
                    ContextCompat.getSystemService(context, NotificationManager::class.java)!!
                notificationManager.createNotificationChannel(notificationChannel)
                notificationChannelId
            } else {
                NOTIFICATION_CHANNEL_ID
            }
        }

        /**
         * For example, book 42 gives the tag "downloadOfflineBook_42".
         */
        private fun getDownloadWorkTag(bookId: Long) = DOWNLOAD_WORK_TAG_PREFIX + bookId

        private fun getRevertUniqueWorkName(bookId: Long) = REVERT_UNIQUE_WORK_NAME_PREFIX + bookId

        private fun getRevertWorkTag(bookId: Long) = REVERT_WORK_TAG_PREFIX + bookId

        private const val NOTIFICATION_CHANNEL_ID = "offlineWorkerNotificationChannelId"

        private const val COMMON_WORK_TAG = "offlineBookWork"

        /**
         * Same text as DOWNLOAD_WORK_COMMON_TAG, but WorkManager keeps unique names and tags
         * apart, so they do not clash.
         */
        private const val DOWNLOAD_UNIQUE_WORK_NAME = "downloadOfflineBook"

        private const val DOWNLOAD_WORK_COMMON_TAG = "downloadOfflineBook"

        private const val DOWNLOAD_WORK_TAG_PREFIX = "downloadOfflineBook_"

        private const val REVERT_WORK_TAG_PREFIX = "revertOfflineBook_"

        /**
         * Matches REVERT_WORK_TAG_PREFIX for the same reason: names and tags are separate
         * namespaces.
         */
        private const val REVERT_UNIQUE_WORK_NAME_PREFIX = "revertOfflineBook_"

        private const val REVERT_WORK_COMMON_TAG = "revertOfflineBook"

        const val MAX_RUN_ATTEMPT_COUNT = 5

        /**
         * True for 0, 407 (proxy authentication), 425 (too early), 429 (too many requests) and any
         * 5xx code. For example, 503 gives true and 404 gives false.
         */
        fun isRetryHttpCode(code: Int) = code == 0
                || code == 407
                || code == 425
                || code == 429
                || code in 500..599
    }
}
