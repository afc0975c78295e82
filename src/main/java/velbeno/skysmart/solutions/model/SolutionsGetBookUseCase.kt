/*
 * Loads a solutions book by id, either from the network or from a locally stored copy. The invoke
 * method reads the current connectivity and the offline-book feature status together, then picks
 * one of three routes: local only, online with local fallback, or online only. Both routes wrap
 * the book and the feature status in a Result subtype, so callers can tell where the data came
 * from.
 */
package velbeno.skysmart.solutions.model

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.common.tupleOf
import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.solutions.model.offline.GetLocalBookWithTasksUseCase
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor
import velbeno.words.core.data.network.NetworkState

class SolutionsGetBookUseCase @Inject constructor(
        private val service: HelperService,
        private val unwrapResponseTransformer: UnwrapResponseTransformer,
        private val networkState: NetworkState,
        private val getLocalBookWithTasksUseCase: GetLocalBookWithTasksUseCase,
        private val offlineInteractor: SolutionsOfflineInteractor
) {

    /**
     * firstOrError takes only the connectivity value current at subscription, so a later network
     * change does not re-run the lookup. With the feature disabled, the network is tried even when
     * offline, and its error reaches the caller.
     */
    operator fun invoke(bookId: Long): Single<Result> =
            Single.zip(
                    networkState.observeOnline().firstOrError(),
                    offlineInteractor.offlineBookFeatureSingle
            ) { isOnline, offlineBookFeature ->
                tupleOf(isOnline, offlineBookFeature)
            }.flatMap { (isOnline, offlineBookFeature) ->
                // With offline books enabled, a failed online request falls back to the local copy
                when {
                    // For example, offline with the feature enabled skips the network entirely and
                    // reads the local copy.
                    !isOnline && offlineBookFeature.enable -> getOfflineBook(bookId, offlineBookFeature)
                    offlineBookFeature.enable -> getOnlineBook(bookId, offlineBookFeature).onErrorResumeNext { getOfflineBook(bookId, offlineBookFeature) }
                    else -> getOnlineBook(bookId, offlineBookFeature)
                }
            }

    private fun getOnlineBook(bookId: Long, offlineBooksFeature: FeatureStatusResolved<Unit>): Single<Result> =
            service.getBook(bookId)
                    .transformBaseResponse(unwrapResponseTransformer)
                    .map { Result.Online(it, offlineBooksFeature) }

    /**
     * Uses only the first emission of the local stream, so a stream that completes without
     * emitting fails this Single.
     */
    private fun getOfflineBook(bookId: Long, offlineBooksFeature: FeatureStatusResolved<Unit>): Single<Result> =
            getLocalBookWithTasksUseCase(bookId).firstOrError()
                    .map { Result.Offline(it.single(), offlineBooksFeature) }

    /**
     * Online and Offline carry the same fields; only the subtype records the source.
     */
    interface Result {
        val book: SolutionsBook
        val offlineBooksFeature: FeatureStatusResolved<Unit>

        data class Online(
                override val book: SolutionsBook,
                override val offlineBooksFeature: FeatureStatusResolved<Unit>
        ) : Result

        data class Offline(
                override val book: SolutionsBook,
                override val offlineBooksFeature: FeatureStatusResolved<Unit>
        ) : Result
    }
}
