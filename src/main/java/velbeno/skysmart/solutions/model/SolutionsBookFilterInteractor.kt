/*
 * Builds one shared screen-state stream for browsing solution books by class and subject, and
 * pages the books for the current filters. Loading the class structure together with a feature
 * status yields the class and subject choices; the remembered filters are checked against them and
 * corrected, and a pager is built from them. Public selection calls change the filters under this
 * object's lock and push filterUpdateSubject, which rebuilds only the filter stage and not the
 * structure load. Waiters are released through a separate subject after the first book request
 * ends or any stage fails.
 */
package velbeno.skysmart.solutions.model

import android.content.Context

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import androidx.paging.rxjava2.observable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import velbeno.skysmart.common.paging.createForwardPager
import velbeno.skysmart.data.domain.ClassNumberFilterUiModel
import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.SolutionsClassesStructure
import velbeno.skysmart.data.domain.SubjectFilterUiModel
import velbeno.skysmart.data.domain.SubjectUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.SubjectIconMapper
import velbeno.skysmart.model.helper.HelperConfig
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.productFeatures.LetItFreeProductFeature
import velbeno.uikit.ext.pixelSizeOf

@Singleton
class SolutionsBookFilterInteractor @Inject constructor(
    private val context: Context,
    private val getClassesStructureUseCase: SolutionsGetClassesStructureUseCase,
    private val getBooksUseCase: HelperGetBooksUseCase,
    private val getSubjectsWithBooksUseCase: SolutionsGetSubjectsWithBooksUseCase,
    private val helperDataManager: HelperDataManager,
    private val featuresInteractor: FeaturesInteractor,
    private val emojiStreamInteractor: EmojiStreamInteractor
) {
    companion object {
        private const val DEFAULT_INITIAL_PAGE_SIZE = 9
        private const val DEFAULT_PAGE_SIZE = 99
        private const val GROUPED_BOOK_LIMIT = 3
        private const val ID_TOP_SPACE = "ID_TOP_SPACE"
    }

    /**
     * Scope interfaces mark which stream may emit a state: Main comes from stateObservable and
     * Pages from getPagingObservable. Loading and Error states implement every scope, so they pass
     * through both streams unchanged.
     */
    interface State {
        interface Scope : State {
            interface Main : Scope
            sealed interface Pages : Scope
            interface Filters : Scope
        }

        sealed interface Loading : State {
            object LoadingClassNumbersAndSubjects : Loading, Scope.Main, Scope.Pages, Scope.Filters
            data class LoadingBooks(
                val classesStructure: SolutionsClassesStructure,
                val letItFreeFeature: FeatureStatusResolved<Unit>
            ) : Loading, Scope.Main, Scope.Pages, Scope.Filters
        }

        interface Success : State {
            val classNumberFilter: ClassNumberFilterUiModel
            val subjectFilter: SubjectFilterUiModel

            /**
             * Carries a not-yet-subscribed page stream; getPagingObservable replaces it with one
             * PagingDataOk per emitted PagingData.
             */
            data class Ok(
                val pagingDataObservable: Observable<PagingData<SolutionsUiModel>>,
                override val classNumberFilter: ClassNumberFilterUiModel,
                override val subjectFilter: SubjectFilterUiModel
            ) : Success, Scope.Main

            data class PagingDataOk(
                val page: PagingData<SolutionsUiModel>,
                override val classNumberFilter: ClassNumberFilterUiModel,
                override val subjectFilter: SubjectFilterUiModel
            ) : Success, Scope.Pages
        }

        data class Error(
            val throwable: Throwable
        ) : State, Scope.Main, Scope.Pages, Scope.Filters
    }

    /**
     * Seeded with a value so the chain loads as soon as the init block subscribes; forceReload
     * pushes again to restart it.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)

    /**
     * Seeded so the filter stage builds a pager right after LoadingBooks, without waiting for a
     * selection call.
     */
    private val filterUpdateSubject = BehaviorSubject.createDefault(Unit)

    /**
     * Has no initial value, so waiters block until a page load terminates or the stream fails.
     */
    private val initialBookRequestCompletedSubject: BehaviorSubject<Unit> =
        BehaviorSubject.create()

    /**
     * Loaded from the persisted selection and possibly stale; the filter stage replaces values
     * that the current structure does not offer.
     */
    private var classNumberFilter: String? = helperDataManager.selectedClass()

    private var subjectFilter: Long? = helperDataManager.selectedSubjectId()

    /**
     * Read only when a pager is built, so a change affects the next pager and not the one already
     * emitted.
     */
    var initialPageSize = DEFAULT_INITIAL_PAGE_SIZE
    var pageSize = DEFAULT_PAGE_SIZE

    private val stateObservable: Observable<State.Scope.Main>

    init {
        stateObservable = refreshSubject
            .observeOn(Schedulers.computation())
            .switchMap {
                // Emits LoadingClassNumbersAndSubjects first, then LoadingBooks or Error. Because
                // of the switchMap above, a refresh drops any load still in flight.
                getClassesStructureUseCase()
                    .zipWith(
                        featuresInteractor
                            .getFeatureStatus(LetItFreeProductFeature, Unit::class.java),
                        { classesStructure, letItFreeFeature ->
                            State.Loading.LoadingBooks(
                                classesStructure,
                                letItFreeFeature
                            ) as State.Scope.Filters
                        }
                    )
                    .toObservable()
                    .doOnError { initialBookRequestCompletedSubject.onNext(Unit) }
                    .onErrorReturn { State.Error(it) }
                    .startWith(State.Loading.LoadingClassNumbersAndSubjects)
            }
            .switchMap { state ->
                when (state) {
                    is State.Loading.LoadingBooks -> {
                        // Keeps classes that are not excluded and have at least one subject with
                        // solution steps, in the structure map's iteration order.
                        val classNumbers = state.classesStructure.classes.asSequence()
                            .filter { (classNumber, classBody) ->
                                classNumber !in HelperConfig.EXCLUDED_CLASS_NUMBERS &&
                                    classBody.subjects.any { subject -> subject.hasSolutionSteps }
                            }
                            .map { it.key }
                            .toList()
                        // Holds the same monitor as the @Synchronized selection methods, so
                        // reading and correcting the filters cannot interleave with a user
                        // selection.
                        filterUpdateSubject
                            .switchMap { synchronized(this@SolutionsBookFilterInteractor) {
                                // Example: stored "12" with classNumbers ["5", "6"] gives "5". If
                                // no class qualifies, first() throws, and the onErrorReturn below
                                // turns that into State.Error.
                                val selectedClassNumber = classNumberFilter
                                    ?.let { if (classNumbers.contains(it)) it else null }
                                    ?: classNumbers.first()
                                // The correction is persisted but does not push
                                // filterUpdateSubject, so this stage does not re-trigger itself.
                                if (selectedClassNumber != classNumberFilter) {
                                    setClassNumberFilter(selectedClassNumber)
                                }
                                // Subjects of the chosen class that have solution steps; a class
                                // missing from the map gives an empty list.
                                val subjects =
                                    state.classesStructure.classes[selectedClassNumber]?.subjects
                                        ?.asSequence()
                                        ?.filter { it.hasSolutionSteps }
                                        ?.map {
                                            SubjectUiModel(
                                                id = it.id,
                                                title = it.name,
                                                icon = SubjectIconMapper.newIconFor(it.id.toInt())
                                            )
                                        }
                                        ?.toList() ?: listOf()
                                // A remembered subject survives only if the chosen class offers
                                // it; otherwise it becomes null, which selects the grouped
                                // all-subjects pager.
                                val selectedSubjectId =
                                    subjects.find { it.id == subjectFilter }?.id
                                if (selectedSubjectId != subjectFilter) {
                                    setSubjectFilter(selectedSubjectId)
                                }
                                // The inner startWith re-emits LoadingBooks before each new Ok, so
                                // every filter change shows a loading state before its pager.
                                Observable.just(
                                    State.Success.Ok(
                                        getPager(
                                            selectedClassNumber,
                                            selectedSubjectId,
                                            state.letItFreeFeature.enable
                                        )
                                            .observable,
                                        ClassNumberFilterUiModel(
                                            selectedClassNumber,
                                            classNumbers
                                        ),
                                        SubjectFilterUiModel(selectedSubjectId, subjects)
                                    ) as State.Scope.Main
                                )
                                    .startWith(state)
                            } }.startWith(state)
                            .doOnError { initialBookRequestCompletedSubject.onNext(Unit) }
                            .onErrorReturn { State.Error(it) }
                    }
                    else -> Observable.just(state as State.Scope.Main)
                }
            }
            .replay(1)
            .refCount()
            // Keep the stream connected so the latest state is always replayed
            .also { it.subscribe() }
    }

    /**
     * Keeps the in-memory field and the persisted selection equal; used both for user picks and
     * stream corrections.
     */
    private fun setClassNumberFilter(value: String?) {
        classNumberFilter = value
        helperDataManager.selectClass(value)
    }

    private fun setSubjectFilter(value: Long?) {
        subjectFilter = value
        helperDataManager.selectSubject(value)
    }

    /**
     * Completes on the first signal. The subject replays its last value, so a caller arriving
     * after that completes at once.
     */
    fun waitForInitialBookRequestCompleted(): Completable =
        initialBookRequestCompletedSubject
            .firstOrError()
            .ignoreElement()

    /**
     * The switchMap cancels the previous pager's pages when a new Ok arrives. cachedIn keeps
     * loaded PagingData within scope so re-collection reuses it. Each page is tagged with the
     * filters of the Ok that produced it.
     */
    fun getPagingObservable(
        scope: CoroutineScope
    ): Observable<State.Scope.Pages> = stateObservable
        .switchMap {
            when (it) {
                is State.Success.Ok -> it.pagingDataObservable
                    .cachedIn(scope)
                    .map { page -> State.Success.PagingDataOk(
                        page,
                        it.classNumberFilter,
                        it.subjectFilter
                    ) }
                else -> Observable.just(it as State.Scope.Pages)
            }
        }

    /**
     * Restarts from the structure load; the class and subject filters keep their current values
     * and are checked again.
     */
    fun forceReload() {
        refreshSubject.onNext(Unit)
    }

    /**
     * No-op for the current class; otherwise persists it and rebuilds. The filter stage clears the
     * subject if the new class lacks it.
     */
    @Synchronized
    fun selectClassNumber(classNumber: String) {
        if (classNumber == classNumberFilter) return
        setClassNumberFilter(classNumber)
        filterUpdateSubject.onNext(Unit)
    }

    @Synchronized
    fun selectSubject(subjectId: Long?) {
        if (subjectId == subjectFilter) return
        setSubjectFilter(subjectId)
        filterUpdateSubject.onNext(Unit)
    }

    /**
     * Sets both filters before a single push, so only one pager is built instead of one for an
     * in-between combination.
     */
    @Synchronized
    fun selectFilters(classNumber: String, subjectId: Long?) {
        if (classNumber == classNumberFilter && subjectId == subjectFilter) return
        setClassNumberFilter(classNumber)
        setSubjectFilter(subjectId)
        filterUpdateSubject.onNext(Unit)
    }

    /**
     * A null subject means all subjects grouped under headers; blurCover comes from the feature
     * status's enable flag.
     */
    private fun getPager(
        classNumber: String,
        subjectId: Long?,
        blurCover: Boolean
    ): Pager<Int, SolutionsUiModel> = if (subjectId == null) {
        getSubjectsWithBooksPager(classNumber, blurCover)
    } else {
        getBooksPager(classNumber, subjectId, blurCover)
    }

    /**
     * Requests each subject with up to GROUPED_BOOK_LIMIT books. Every terminated load signals the
     * completion subject, but waiters only take the first signal.
     */
    private fun getSubjectsWithBooksPager(
        classNumber: String,
        blurCover: Boolean
    ): Pager<Int, SolutionsUiModel> = createForwardPager(
        PagingConfig(pageSize = pageSize, initialLoadSize = initialPageSize),
        loadPage = { offset, limit ->
            getSubjectsWithBooksUseCase(classNumber, GROUPED_BOOK_LIMIT, offset, limit)
                .doAfterTerminate { initialBookRequestCompletedSubject.onNext(Unit) }
        },
        transformPage = { page ->
            buildList {
                for (books in page.data) {
                    // Example with a limit of 3: a subject with 2 books gives a header with false,
                    // 2 book items and BookMissing; with 3 books it gives a header with true and
                    // no BookMissing.
                    val hasEnoughBooks = books.books.size >= GROUPED_BOOK_LIMIT
                    add(SolutionsUiModel.SubjectHeader(books.id, books.name, hasEnoughBooks))
                    for (book in books.books) {
                        add(book.toUiModel(context, blurCover))
                    }
                    if (!hasEnoughBooks) {
                        add(SolutionsUiModel.BookMissing(classNumber, books.id))
                    }
                }
                // The trailing margin item is added only once, after the final page.
                if (page.isLastPage) {
                    add(SolutionsUiModel.EmojiSteamMargin(emojiStreamInteractor))
                }
            }
        }
    )

    /**
     * Lists the books of one subject. A spacer leads the first page; BookMissing and the margin
     * follow the final page.
     */
    private fun getBooksPager(
        classNumber: String,
        subjectId: Long,
        blurCover: Boolean
    ): Pager<Int, SolutionsUiModel> = createForwardPager(
        PagingConfig(pageSize = pageSize, initialLoadSize = initialPageSize),
        loadPage = { offset, limit ->
            getBooksUseCase(classNumber, subjectId, offset, limit)
                .doAfterTerminate { initialBookRequestCompletedSubject.onNext(Unit) }
        },
        transformPage = { page ->
            buildList {
                if (page.isFirstPage) {
                    add(
                        SolutionsUiModel.VerticalSpace(
                            pixelSizeOf(context, R.dimen.spacing_xsmall),
                            ID_TOP_SPACE
                        )
                    )
                }
                for (book in page.data) {
                    add(book.toUiModel(context, blurCover))
                }
                if (page.isLastPage) {
                    add(SolutionsUiModel.BookMissing(classNumber, subjectId))
                    add(SolutionsUiModel.EmojiSteamMargin(emojiStreamInteractor))
                }
            }
        }
    )
}
