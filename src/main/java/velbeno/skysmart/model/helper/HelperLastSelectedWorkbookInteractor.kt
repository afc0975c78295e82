/*
 * Turns the stored last selected workbook into a stream of load states: nothing selected, loading,
 * loaded with book details and offline feature status, or failed. The repository's workbook stream
 * is combined with a refresh trigger, so each new distinct workbook, or each refresh() call,
 * starts a fresh load. The stream is shared and replays its latest state to new subscribers while
 * any subscriber remains. An online load with the offline books feature enabled also starts an
 * update check for that book.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor
import velbeno.words.core.data.Optional
import timber.log.Timber

@Singleton
class HelperLastSelectedWorkbookInteractor @Inject constructor(
    lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
    private val getBookUseCase: SolutionsGetBookUseCase,
    private val offlineInteractor: SolutionsOfflineInteractor,
) {

    /**
     * The states the shared stream emits, in order, for one workbook: LoadingData first, then Ok
     * or LoadingError.
     */
    sealed class Result {
        object WorkbookNotSelected : Result()
        data class LoadingData(val storedSelectedWorkbook: HelperStoredSelectedWorkbook) : Result()
        data class Ok(
            val storedSelectedWorkbook: HelperStoredSelectedWorkbook,
            val detailedData: SolutionsSelectedWorkbookUiModel,
            val offlineBooksFeature: FeatureStatusResolved<Unit>
        ) : Result()

        data class LoadingError(val storedSelectedWorkbook: HelperStoredSelectedWorkbook, val throwable: Throwable) : Result()
    }

    /**
     * Seeded with Unit so combineLatest can emit on the repository's first value without waiting
     * for a refresh() call.
     */
    private val refreshSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    val lastSelectedWorkbookObservable: Observable<Result>

    init {

        // Emits the current workbook whenever either source emits. Setting the same workbook again
        // is dropped by distinctUntilChanged, but refresh() re-emits it anyway.
        val refreshWithWorkbookSubscription = Observable
            .combineLatest(lastSelectedWorkbookRepository.lastSelectedWorkbookObservable.distinctUntilChanged(), refreshSubject) { workbook, _ ->
                workbook
            }

        // switchMap disposes a load still in flight when a newer workbook or refresh arrives. The
        // trailing distinctUntilChanged drops equal consecutive results, e.g. refresh() with
        // nothing selected does not repeat WorkbookNotSelected.
        lastSelectedWorkbookObservable = refreshWithWorkbookSubscription
            .observeOn(Schedulers.computation())
            .switchMap { workbook ->
                val lastSelectedWorkbook = workbook.getOrNull
                if (lastSelectedWorkbook == null) {
                    Observable.just(Result.WorkbookNotSelected)
                } else {
                    // Load errors become a LoadingError value, so the outer stream keeps running
                    // after a failed load.
                    getBook(lastSelectedWorkbook)
                        .toObservable()
                        .onErrorReturn {
                            Timber.e(it)
                            Result.LoadingError(lastSelectedWorkbook, it)
                        }
                        .startWith(Result.LoadingData(lastSelectedWorkbook))
                }
            }
            .replay(1)
            .refCount()
            .distinctUntilChanged()
    }

    /**
     * Reloads the current workbook even when it has not changed.
     */
    fun refresh() {
        refreshSubject.onNext(Unit)
    }

    private fun getBook(lastSelectedWorkbook: HelperStoredSelectedWorkbook): Single<Result> =
        getBookUseCase(lastSelectedWorkbook.id)
            .doOnSuccess { result ->
                if (result is SolutionsGetBookUseCase.Result.Online &&
                    result.offlineBooksFeature.enable
                ) {
                    // This check is started and not awaited, so the Ok result never depends on its
                    // outcome.
                    offlineInteractor
                        .checkUpdate(lastSelectedWorkbook.id)
                        .subscribe()
                }
            }
            .map { result ->
                Result.Ok(
                    lastSelectedWorkbook,
                    SolutionsSelectedWorkbookUiModel.from(result.book),
                    result.offlineBooksFeature,
                )
            }
}
