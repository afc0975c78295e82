/*
 * Downloads one offline book and stores it locally as a single Completable: it checks free space,
 * then polls the offline service until the book is ready, decompresses the 200 response body and
 * hands the book to the store use case with the sync start time and sync UUID. Each response
 * becomes a private State, and only the first Completed state (Ok or Error) decides the outcome.
 * Retryable HTTP failures, whether returned as responses or thrown as InternetConnectionException,
 * become CanRetryException so callers can tell them apart from other errors.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import retrofit2.Response
import velbeno.skysmart.solutions.data.SolutionsOfflineBook
import velbeno.skysmart.solutions.model.offline.worker.SolutionsOfflineWorkerInteractor
import velbeno.words.core_errors.InternetConnectionException

class DownloadOfflineBookUseCase @Inject constructor(
    private val offlineService: SolutionsOfflineService,
    private val decompressOfflineBookUseCase: DecompressOfflineBookUseCase,
    private val storeLocalBookUseCase: StoreLocalBookUseCase,
    private val offlineBookFileStorage: SolutionsOfflineBookFileStorage
) {

    operator fun invoke(bookId: Long, syncUuid: String): Completable {
        // The start time is taken once per subscription, before the first request, so every poll
        // of one download stores the book with that same timestamp.
        val downloadBook = Single.fromCallable { OffsetDateTime.now(ZoneOffset.UTC) }
            .flatMapPublisher { bookSyncStartedTime ->
                offlineService
                    .downloadBook(bookId = bookId)
                    // First attempt right away, the following ones after a delay
                    .repeatWhen { onSuccessFlowable: Flowable<Any> ->
                        onSuccessFlowable
                            .delay(ATTEMPT_DELAY_MS, TimeUnit.MILLISECONDS)
                            .take(ATTEMPT_AMOUNT)
                    }
                    .takeUntil { response: Response<ResponseBody> ->
                        val code = response.code()
                        code == HttpURLConnection.HTTP_OK
                    }
                    .switchMapSingle { response ->
                        val code = response.code()
                        // Only 200 leads to decompression, and takeUntil stops the repeats after
                        // it; other 2xx codes such as 202 keep polling, while error states are
                        // emitted without stopping the repeats, leaving firstOrError below to end
                        // the chain.
                        when {
                            code == HttpURLConnection.HTTP_OK -> {
                                val responseBody = response.body()!!
                                decompressOfflineBookUseCase(responseBody.byteStream())
                                    .map { decompressedBook ->
                                        State.Ok(book = decompressedBook)
                                    }
                            }
                            code in 201..299 -> {
                                // Book is still being prepared
                                Single.just(State.Preparing)
                            }
                            SolutionsOfflineWorkerInteractor.isRetryHttpCode(code) -> {
                                Single.just(
                                    State.Error(throwable = SolutionsOfflineWorkerInteractor.CanRetryException)
                                )
                            }
                            else -> {
                                Single.just(
                                    State.Error(throwable = Exception(response.message()))
                                )
                            }
                        }
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        if (throwable is InternetConnectionException &&
                            SolutionsOfflineWorkerInteractor.isRetryHttpCode(throwable.httpErrorCode)
                        ) {
                            // Mapping the exception here gives the same retry signal whether the
                            // retryable code came back in a response or was thrown.
                            Flowable.error(SolutionsOfflineWorkerInteractor.CanRetryException)
                        } else {
                            Flowable.error(throwable)
                        }
                    }
                    .switchMap { state: State ->
                        when (state) {
                            is State.Ok -> {
                                // Ok is emitted only after storing completes, with Storing emitted
                                // first; if storing fails, that error ends the chain instead.
                                storeLocalBookUseCase(
                                    book = state.book,
                                    bookSyncStartedTime = bookSyncStartedTime,
                                    syncUuid = syncUuid
                                )
                                    .andThen<State>(Flowable.just(state))
                                    .startWith(State.Storing(book = state.book))
                            }
                            else -> {
                                Flowable.just(state)
                            }
                        }
                    }
            }
            .ofType(State.Completed::class.java)
            .firstOrError()
            .flatMapCompletable { state: State.Completed ->
                when (state) {
                    is State.Ok -> {
                        // If every poll answered with Preparing and the repeats ran out, no
                        // Completed state arrives and firstOrError fails with
                        // NoSuchElementException instead.
                        Completable.complete()
                    }
                    is State.Error -> {
                        Completable.error(state.throwable)
                    }
                }
            }
        // The space check runs before any request; when it fails, the Completable errors with
        // NotEnoughSpaceException and the service is never called.
        return Completable.fromAction {
            if (offlineBookFileStorage.checkEnoughSpaceToDownloadBook().not()) {
                throw SolutionsOfflineWorkerInteractor.NotEnoughSpaceException
            }
        }
            .andThen(downloadBook)
    }

    /**
     * InProgress states only report progress and are dropped by the ofType filter; the sealed
     * Completed branch lets the final when cover Ok and Error without an else.
     */
    private sealed interface State {

        sealed interface InProgress : State
        object Preparing : InProgress

        data class Storing(val book: SolutionsOfflineBook) : InProgress

        sealed interface Completed : State
        data class Ok(val book: SolutionsOfflineBook) : Completed
        data class Error(val throwable: Throwable) : Completed
    }

    companion object {
        /**
         * With these values polling waits 5 s before each of at most 12 repeats, about one minute
         * of waiting in all.
         */
        private const val ATTEMPT_AMOUNT = 12L
        private const val ATTEMPT_DELAY_MS = 5_000L
    }
}
