/*
 * Fetches one task's solution for a book, either from the network or from the locally stored copy.
 * The invoke method reads the current connectivity and the offline-book feature status together,
 * then picks a source. Each branch returns a Result variant that records which source answered and
 * carries the feature status along.
 */
package velbeno.skysmart.solutions.model

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.common.tupleOf
import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.data.network.UnwrapResponseTransformer
import velbeno.skysmart.data.network.transformBaseResponse
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.solutions.model.offline.GetLocalSolutionUseCase
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor
import velbeno.words.core.data.network.NetworkState

class SolutionsGetSolutionUseCase @Inject constructor(
    private val helperService: HelperService,
    private val responseTransformer: UnwrapResponseTransformer,
    private val getLocalSolutionUseCase: GetLocalSolutionUseCase,
    private val networkState: NetworkState,
    private val offlineInteractor: SolutionsOfflineInteractor,
) {

    /**
     * The network is used when online, and also when offline with the feature disabled, so that
     * request's failure reaches the caller. For example, isOnline false with enable true reads the
     * local copy, while isOnline false with enable false still calls the network.
     */
    operator fun invoke(bookId: Long, taskId: Long): Single<Result> {
        // firstOrError takes only the connectivity value current at subscription, so a later
        // connection change does not re-run the lookup.
        return Single.zip(
            networkState.observeOnline().firstOrError(),
            offlineInteractor.offlineBookFeatureSingle,
        ) { isOnline, offlineBookFeature ->
            tupleOf(isOnline, offlineBookFeature)
        }.flatMap { (isOnline, offlineBookFeature) ->
            if (isOnline || !offlineBookFeature.enable) {
                getOnlineSolution(taskId = taskId, offlineBookFeature)
                    .let {
                        // With offline books enabled, a failed request falls back to the stored solution
                        if (offlineBookFeature.enable) {
                            it.onErrorResumeNext {
                                getOfflineSolution(bookId = bookId, taskId = taskId, offlineBookFeature)
                            }
                        } else {
                            it
                        }
                    }
            } else {
                getOfflineSolution(bookId = bookId, taskId = taskId, offlineBookFeature)
            }
        }
    }

    private fun getOnlineSolution(
        taskId: Long,
        offlineBooksFeature: FeatureStatusResolved<Unit>,
    ): Single<Result> {
        // The base response is unwrapped by the shared transformer before mapping, so any error it
        // signals fails this Single and triggers the offline fallback when that fallback is
        // attached.
        return helperService.getTask(taskId)
            .transformBaseResponse(responseTransformer)
            .map<Result> { Result.Online(it, offlineBooksFeature) }
    }

    private fun getOfflineSolution(
        bookId: Long,
        taskId: Long,
        offlineBooksFeature: FeatureStatusResolved<Unit>,
    ): Single<Result> {
        // Only the first local emission counts, and single() throws unless that collection holds
        // exactly one element, so an empty store fails the Single.
        return getLocalSolutionUseCase(bookId, taskId)
            .firstOrError()
            .map<Result> { Result.Offline(it.single(), offlineBooksFeature) }
    }

    /**
     * Both variants carry identical fields, so the subtype alone tells callers whether the
     * solution came from the network or from local storage.
     */
    sealed interface Result {
        val solution: SolutionsGetTaskResponse
        val offlineBooksFeature: FeatureStatusResolved<Unit>
        data class Online(
            override val solution: SolutionsGetTaskResponse,
            override val offlineBooksFeature: FeatureStatusResolved<Unit>,
        ) : Result
        data class Offline(
            override val solution: SolutionsGetTaskResponse,
            override val offlineBooksFeature: FeatureStatusResolved<Unit>,
        ) : Result
    }
}
