/*
 * Runs an explanation search screen and emits a State for each change of query, refresh or filter.
 * Query text is debounced and combined with a refresh trigger, and each query is switched onto a
 * search request. A blank query gives Empty. A response with no items falls back to popular games.
 * A non-empty response is re-filtered in place by class/subject and then by explanation type
 * through nested switchMaps over BehaviorSubjects. The subjects are shared state that lives as
 * long as the presenter, and the router must be assigned before close or education-object clicks
 * run.
 */
package velbeno.skysmart.ui.helper.explanation.search

import android.content.Context
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperBookSubject
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.HelperEducationObject
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationSearchResponse
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.model.helper.HelperConfig
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase
import velbeno.skysmart.model.helper.converter.HelperEducationObjectConverter
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter
import velbeno.skysmart.ui.helper.HelperEducationObjectSelected
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectScreen
import velbeno.skysmart.ui.helper.result.OnExplanationClickListener
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

/**
 * Debounce window for query text: typing "fr" then "fra" within 300 ms produces a single search
 * for "fra".
 */
private const val SEARCH_THROTTLING_MS = 300L
/**
 * Maximum number of popular items requested for the fallback shown when a query finds nothing.
 */
private const val POPULAR_ITEMS_LIMIT = 15

/**
 * The limit on count exercises that passing to explanation screen
 */
internal const val NESTED_THEORY_LIST_AMOUNT = 15

/**
 * Key of the card shown when the search itself returns nothing; onErrorActionButtonClicked ignores
 * this key.
 */
internal const val NOTHING_FOUND_CARD_KEY = "NOTHING_FOUND_CARD_KEY"
/**
 * Key of the card shown when class/subject filters exclude everything; it is the only key
 * onErrorActionButtonClicked acts on.
 */
private const val NOTHING_FILTERED_CARD_KEY = "NOTHING_FILTERED_CARD_KEY"

/**
 * Fixed ids of the generated rows; each content list built below contains at most one row per id.
 */
internal const val ADDITION_MATERIALS_TITLE_ID = "ADDITION_MATERIALS_TITLE_ID"
private const val FOUND_MATERIAL_TITLE_ID = "FOUND_MATERIAL_TITLE_ID"
private const val CLASS_NUMBER_FILTER_ID = "CLASS_NUMBER_FILTER_ID"
private const val SUBJECT_FILTER_ID = "SUBJECT_FILTER_ID"
private const val EDUCATION_OBJECT_LIST_ID = "EDUCATION_OBJECT_LIST_ID"
private const val EXPLANATION_TYPE_FILTER_ID = "EXPLANATION_TYPE_FILTER_ID"

@InjectViewState
class HelperExplanationSearchPresenter @Inject constructor(
    val vimPresenterContext: HelperVimPresenterContext,
    internal val context: Context,
    private val searchExplanationUseCase: HelperSearchExplanationUseCase,
    private val getPopularItemsUseCase: HelperGetExplanationPopularItemsUseCase,
    private val helperDataManager: HelperDataManager,
    internal val explanationConverter: HelperExplanationConverter,
    private val educationObjectConverter: HelperEducationObjectConverter
) : MvpBasePresenter<HelperExplanationSearchView>(), NavigationAware {

    /**
     * Lateinit, so calling onCloseButtonClicked or clicking an education object before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    /**
     * Starts with "", so combineLatest can emit without user input; after the debounce, that blank
     * value yields State.Empty.
     */
    private val searchQuerySubject = BehaviorSubject.createDefault("")
    /**
     * Default null class and subject mean no restriction; every non-empty response overwrites this
     * with its own first filter entries.
     */
    private val classAndSubjectFilterSubject = BehaviorSubject.createDefault(ClassAndSubjectFilter())
    /**
     * Kept across queries; if the stored type is not available for the current results,
     * filterResponse falls back to the first available entry.
     */
    private val explanationTypeFilterSubject = BehaviorSubject.createDefault(ExplanationTypeFilter())
    /**
     * Emitting here re-runs combineLatest with the last query, so a refresh repeats a search even
     * though distinctUntilChanged only guards the query side.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    /**
     * Only NOTHING_FILTERED_CARD_KEY has an effect: it clears both class and subject; any other
     * key is ignored.
     */
    internal val onErrorActionButtonClicked: (ErrorUiModel) -> Unit = { errorUiModel: ErrorUiModel ->
        when (errorUiModel.key) {
            NOTHING_FILTERED_CARD_KEY -> {
                // Re-filters the current response through the switchMap in
                // handleNotEmptySearchResponse without sending a new request.
                classAndSubjectFilterSubject.onNext(ClassAndSubjectFilter())
            }
        }
    }

    /**
     * Clicks on explanation content are dropped while this is null.
     */
    internal var onExplanationClickListener: OnExplanationClickListener? = null
    /**
     * Read when an education object is clicked and passed on as the parent workbook id.
     */
    internal var selectedWorkbookId: Long? = null

    /**
     * Sets up the screen: a prefilled query goes to the view to put in the search field, and
     * otherwise the field only gets focus.
     */
    fun init(selectedWorkbookId: Long?, prefilledSearchQuery: String?) {
        vimPresenterContext.init(disposableContainer, false)
        this.selectedWorkbookId = selectedWorkbookId
        if (prefilledSearchQuery != null) {
            viewState.resetSearchQuery(prefilledSearchQuery)
        } else {
            viewState.requestFocusOnSearchField()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribes to the state stream once per presenter lifetime; each State is handed to the
        // state handler together with the current view.
        val showState = HelperExplanationSearchStateHandler(this)
        stateObservable.subscribeToSilence {
            onValue { view, state -> showState(this, view, state) }
            // Any error that reaches the subscription is rendered as State.Error; errors from a
            // single search are already turned into State.Error inside searchByQuery.
            onError { view, throwable -> showState(this, view, State.Error(throwable)) }
        }
    }

    fun onCloseButtonClicked() {
        router.close()
    }

    /**
     * Retries by repeating the current query through refreshSubject.
     */
    fun onErrorActionButtonClicked() {
        refreshSubject.onNext(Unit)
    }

    fun onSearchQueryChanged(query: String) {
        searchQuerySubject.onNext(query)
    }

    fun onExplanationContentClicked(explanationContent: ExplanationContent) {
        onExplanationClickListener?.onExplanationClick(explanationContent)
    }

    fun onStart() {
        // Reapplied on every start so the screen keeps light status bar icons after returning from
        // other screens.
        viewState.setStatusBarIconsColor(StatusBarIconsColor.LightIcons(true))
    }

    fun onStop() {}

    /**
     * Builds a new chain on each access and is read once in onFirstViewAttach. switchMap drops any
     * search still running when a new query or refresh arrives. For example, typing "fra",
     * waiting, then pressing retry produces two searches for "fra".
     */
    private val stateObservable: Observable<State>
        get() = Observable.combineLatest(
            searchQuerySubject.debounce(SEARCH_THROTTLING_MS, TimeUnit.MILLISECONDS).distinctUntilChanged(),
            refreshSubject,
            BiFunction<String, Unit, String> { searchQuery, _ -> searchQuery }
        )
            .switchMap { searchQuery -> handleQuery(searchQuery) }

    private fun handleQuery(searchQuery: String): Observable<State> {
        // isBlank also covers whitespace-only input such as "  ", which shows Empty without
        // calling the use case.
        return if (searchQuery.isBlank()) {
            Observable.just(State.Empty)
        } else {
            searchByQuery(searchQuery)
        }
    }

    private fun searchByQuery(searchQuery: String): Observable<State> {
        // Loading is emitted before the result. onErrorReturn keeps a failure inside this inner
        // stream, so the outer combineLatest survives and later queries still run.
        return searchExplanationUseCase.invoke(searchQuery)
            .flatMapObservable { response -> handleSearchResponse(response) }
            .startWith(State.Loading)
            .onErrorReturn { error -> State.Error(error) }
    }

    private fun handleSearchResponse(response: HelperExplanationSearchResponse): Observable<State> {
        // The fallback is used only when both lists are empty; one non-empty list is enough for
        // the filtered view.
        return if (response.contentItems.isEmpty() && response.educationObjects.isEmpty()) {
            handleEmptySearchResponse()
        } else {
            handleNotEmptySearchResponse(response)
        }
    }

    private fun handleEmptySearchResponse(): Observable<State> {
        val explanationTypes = listOf(HelperExplanationType.GAME)
        val selectedClass = helperDataManager.selectedClass()
        // Restricts the fallback to the selected class when it parses as an integer. For example
        // "7" gives [7], while null or a non-numeric value gives HelperConfig.SUPPORTED_CLASSES.
        val classNumbers = selectedClass?.toIntOrNull()?.let { listOf(it) } ?: HelperConfig.SUPPORTED_CLASSES
        val popularItemsRequest = HelperGetExplanationPopularItemsUseCase.Request(
            limit = POPULAR_ITEMS_LIMIT,
            classNumbers = classNumbers,
            types = explanationTypes,
            isMainPage = false
        )
        return getPopularItemsUseCase.invoke(popularItemsRequest)
            .flatMapObservable { popularItemsResponse ->
                val content = sequence<HelperContentUiModel> {
                    // The nothing-found card always comes first and has no action handler; the
                    // title and popular items follow only when some were returned.
                    yield(
                        HelperContentUiModel.ErrorCard(
                            ErrorUiModel(
                                key = NOTHING_FOUND_CARD_KEY,
                                iconId = R.drawable.ic_smile_cry,
                                title = context.getString(R.string.helper_nothing_found_by_query)
                            )
                        )
                    )
                    if (popularItemsResponse.contentItems.isNotEmpty()) {
                        yield(
                            HelperContentUiModel.Title(
                                id = ADDITION_MATERIALS_TITLE_ID,
                                text = context.getString(R.string.helper_or_check_our_best_games),
                                textAppearance = R.style.UIKit_TextAppearance_Base_Title2,
                                textColorAttr = R.attr.uikitTextPrimary
                            )
                        )
                        yieldAll(
                            explanationConverter.convertToUiModel(
                                popularItemsResponse.contentItems,
                                vimPresenterContext
                            )
                        )
                    }
                }.toList()
                // Emits one NothingFound and completes, so this result stays on screen until the
                // next query or refresh.
                Observable.just(State.NothingFound(content = content))
            }
    }

    /**
     * Each new response resets the class/subject filter to the first entry of each list,
     * discarding the previous choice. The lists cannot be empty here because at least one item
     * contributes a value. The first entry is null ("all") whenever the list has null or several
     * values; for example, classes {5, 7} give [null, 5, 7] and select null.
     */
    private fun handleNotEmptySearchResponse(response: HelperExplanationSearchResponse): Observable<State> {
        val classNumberFilterList = getClassNumberFilterList(response)
        val subjectFilterList = getSubjectFilterList(response)
        // This value is pushed before switchMap subscribes; the BehaviorSubject replays it, so the
        // first filterResponse call already uses the fresh filter.
        classAndSubjectFilterSubject.onNext(
            ClassAndSubjectFilter(
                classNumber = classNumberFilterList.first(),
                subjectId = subjectFilterList.first()?.id
            )
        )
        val onEducationObjectClickedHandler = getOnEducationObjectClickedHandler(response.educationObjects)
        // The subject never completes, so this inner stream keeps re-filtering on every filter
        // change until the outer switchMap replaces it on the next query or refresh.
        return classAndSubjectFilterSubject.switchMap { classAndSubjectFilter ->
            filterResponse(
                response,
                classNumberFilterList,
                subjectFilterList,
                classAndSubjectFilter,
                onEducationObjectClickedHandler
            )
        }
    }

    /**
     * Applies class/subject filters to both lists, then derives the enabled explanation types from
     * the surviving explanations. Each type change is handled by a nested switchMap over
     * explanationTypeFilterSubject, which rebuilds the whole content list.
     */
    private fun filterResponse(
        response: HelperExplanationSearchResponse,
        classNumberFilterList: List<Int?>,
        subjectFilterList: List<HelperBookSubject?>,
        classAndSubjectFilter: ClassAndSubjectFilter,
        onEducationObjectClicked: (educationObjectId: Long) -> Unit
    ): Observable<State> {
        val onClassNumberSelectedHandler = getOnClassNumberSelectedHandler(classAndSubjectFilter)
        val onSubjectSelectedHandler = getOnSubjectSelectedHandler(classAndSubjectFilter)
        val filteredEducationObjects = filterEducationObjects(response.educationObjects, classAndSubjectFilter)
        val preFilteredExplanations = filterByClassAndSubject(response.contentItems, classAndSubjectFilter)
        val explanationTypeFilterList = getExplanationTypeFilterList(preFilteredExplanations)
        // Every other enum value except UNDEFINED becomes a disabled tab. For example, if only
        // GAME survives, the enabled list is [GAME] and all remaining defined types are disabled.
        // The null "all" entry is not an enum value, so it is never disabled.
        val disabledExplanationFilterList = HelperExplanationType.values()
            .filter { it != HelperExplanationType.UNDEFINED && !explanationTypeFilterList.contains(it) }
        return explanationTypeFilterSubject.switchMap { explanationTypeFilter ->
            val onExplanationTypeSelectedHandler = getOnExplanationTypeSelectedHandler(explanationTypeFilter)
            // Falls back when the stored type is unavailable under the current filters. The first
            // entry is null ("all") for several types, the only type for one, or null when no
            // explanations remain.
            val selectedExplanationType = if (explanationTypeFilterList.contains(explanationTypeFilter.explanationType))
                explanationTypeFilter.explanationType
            else
                explanationTypeFilterList.firstOrNull()
            // A null type leaves the list unfiltered.
            val filteredExplanations = filterByExplanationType(preFilteredExplanations, selectedExplanationType)
            val convertedEducationObjectList = educationObjectConverter.convertToEducationObjectContainerUiModel(
                filteredEducationObjects,
                onClicked = onEducationObjectClicked,
                id = EDUCATION_OBJECT_LIST_ID
            )
            val convertedExplanations = explanationConverter.convertToUiModel(
                filteredExplanations,
                vimPresenterContext
            )
            // Row order is title, class spinner, subject spinner, optional education objects, then
            // either type tabs with explanations or the nothing-filtered card.
            val content = sequence<HelperContentUiModel> {
                yield(
                    HelperContentUiModel.Title(
                        id = FOUND_MATERIAL_TITLE_ID,
                        text = getFoundTitle(filteredEducationObjects.size, preFilteredExplanations.size),
                        textAppearance = R.style.UIKit_TextAppearance_Base_Body,
                        textColorAttr = R.attr.uikitTextPlaceholder
                    )
                )
                yield(
                    HelperContentUiModel.Spinner.ClassNumbers(
                        id = CLASS_NUMBER_FILTER_ID,
                        classNumbers = classNumberFilterList,
                        selectedClassNumber = classAndSubjectFilter.classNumber,
                        onSelected = onClassNumberSelectedHandler
                    )
                )
                yield(
                    HelperContentUiModel.Spinner.Subjects(
                        id = SUBJECT_FILTER_ID,
                        subjects = subjectFilterList,
                        selectedSubjectId = classAndSubjectFilter.subjectId,
                        onSelected = onSubjectSelectedHandler
                    )
                )
                // The converter may return null, in which case no education-object row is added.
                if (convertedEducationObjectList != null) {
                    yield(convertedEducationObjectList)
                }
                // Because the selected type falls back to an available one, this is empty only
                // when nothing passes the class/subject filters.
                if (filteredExplanations.isNotEmpty()) {
                    val enabledTabs = explanationTypeFilterList.asSequence()
                        .map { HelperContentUiModel.Tabs.ExplanationTypes.Tab(explanationType = it, isDisabled = false) }
                    val disabledTabs = disabledExplanationFilterList.asSequence()
                        .map { HelperContentUiModel.Tabs.ExplanationTypes.Tab(explanationType = it, isDisabled = true) }
                    yield(
                        HelperContentUiModel.Tabs.ExplanationTypes(
                            id = EXPLANATION_TYPE_FILTER_ID,
                            selectedExplanationType = selectedExplanationType,
                            explanationTypes = (enabledTabs + disabledTabs).toList(),
                            onSelected = onExplanationTypeSelectedHandler
                        )
                    )
                    yieldAll(convertedExplanations)
                } else if (convertedEducationObjectList == null || convertedEducationObjectList.items.isEmpty()) {
                    yield(
                        HelperContentUiModel.ErrorCard(
                            ErrorUiModel(
                                key = NOTHING_FILTERED_CARD_KEY,
                                iconId = R.drawable.ic_smile_cry,
                                title = context.getString(R.string.helper_nothing_found_by_filters),
                                buttonTitleId = R.string.helper_reset_filters
                            ),
                            onActionButtonClicked = onErrorActionButtonClicked
                        )
                    )
                }
            }.toList()
            // The filtered explanations are passed alongside the full row list.
            Observable.just(
                State.Ok(
                    explanations = filteredExplanations,
                    allContent = content
                )
            )
        }
    }

    /**
     * A null part of the filter matches anything. For example, class 7 with subject null keeps
     * every object whose chapter.classNumber is 7.
     */
    private fun filterEducationObjects(
        educationObjects: List<HelperEducationObject>,
        classAndSubjectFilter: ClassAndSubjectFilter
    ): List<HelperEducationObject> {
        // With both parts null, the original list is returned untouched.
        if (classAndSubjectFilter.classNumber != null || classAndSubjectFilter.subjectId != null) {
            return educationObjects
                .filter { item ->
                    (classAndSubjectFilter.classNumber == null ||
                            classAndSubjectFilter.classNumber == item.chapter.classNumber) &&
                            (classAndSubjectFilter.subjectId == null ||
                                    classAndSubjectFilter.subjectId == item.chapter.subject.id)
                }
        }

        return educationObjects
    }

    /**
     * Same rule as filterEducationObjects. An item with a null subject fails any non-null
     * subjectId, and an item with a null class fails any non-null classNumber.
     */
    private fun filterByClassAndSubject(
        explanations: List<HelperExplanationItem>,
        classAndSubjectFilter: ClassAndSubjectFilter
    ): List<HelperExplanationItem> {
        if (classAndSubjectFilter.classNumber != null || classAndSubjectFilter.subjectId != null) {
            return explanations
                .filter { item ->
                    (classAndSubjectFilter.classNumber == null || classAndSubjectFilter.classNumber == item.classNumber) &&
                            (classAndSubjectFilter.subjectId == null || classAndSubjectFilter.subjectId == item.subject?.id)
                }
        }

        return explanations
    }

    /**
     * Keeps only items of the given type; null keeps everything.
     */
    private fun filterByExplanationType(
        explanationItems: List<HelperExplanationItem>,
        explanationType: HelperExplanationType?
    ): List<HelperExplanationItem> {
        if (explanationType != null) {
            return explanationItems.filter { explanationType == it.type }
        }

        return explanationItems
    }

    // A leading null entry stands for "all" when there is more than one option
    private fun getClassNumberFilterList(response: HelperExplanationSearchResponse): List<Int?> {
        // Merges class numbers from explanations and education-object chapters, deduplicates them
        // and sorts them with nulls first. For example, [7, 5, 7] plus [9] gives [5, 7, 9], which
        // becomes [null, 5, 7, 9], while [7] stays [7].
        return (response.contentItems.asSequence().map { it.classNumber } +
                response.educationObjects.asSequence().map { it.chapter.classNumber })
            .distinct()
            .sortedBy { it }
            .toList()
            .let { classNumbers ->
                if (!classNumbers.contains(null) && classNumbers.size > 1) {
                    listOf(null) + classNumbers
                } else {
                    classNumbers
                }
            }
    }

    private fun getSubjectFilterList(response: HelperExplanationSearchResponse): List<HelperBookSubject?> {
        // Same construction as the class list, ordered by subject id with null first;
        // deduplication relies on the subjects' own equality.
        return (response.contentItems.asSequence().map { it.subject } +
                response.educationObjects.asSequence().map { it.chapter.subject })
            .distinct()
            .sortedBy { it?.id }
            .toList()
            .let { subjects ->
                if (!subjects.contains(null) && subjects.size > 1) {
                    listOf(null) + subjects
                } else {
                    subjects
                }
            }
    }

    private fun getExplanationTypeFilterList(explanationItems: List<HelperExplanationItem>): List<HelperExplanationType?> {
        // Types come only from explanations, not education objects. Enum values sort by
        // declaration order, and a leading null is added for more than one type.
        return explanationItems
            .asSequence()
            .map<HelperExplanationItem, HelperExplanationType?> { it.type }
            .distinct()
            .sortedBy { it }
            .toList()
            .let { types ->
                if (!types.contains(null) && types.size > 1) {
                    listOf(null) + types
                } else {
                    types
                }
            }
    }

    /**
     * Ignores selections unless applyAndClose is true. It copies the filter captured when the row
     * was built, so the chosen subject is kept while the class changes.
     */
    private fun getOnClassNumberSelectedHandler(classAndSubjectFilter: ClassAndSubjectFilter): (classNumber: Int?, applyAndClose: Boolean) -> Unit {
        return { classNumber, applyAndClose ->
            if (applyAndClose) {
                viewState.hideKeyboard()
                classAndSubjectFilterSubject.onNext(classAndSubjectFilter.copy(classNumber = classNumber))
            }
        }
    }

    /**
     * Mirrors the class handler: it applies only on applyAndClose and keeps the captured class
     * number.
     */
    private fun getOnSubjectSelectedHandler(classAndSubjectFilter: ClassAndSubjectFilter): (selectedSubject: HelperBookSubject?, applyAndClose: Boolean) -> Unit {
        return { subject, applyAndClose ->
            if (applyAndClose) {
                viewState.hideKeyboard()
                classAndSubjectFilterSubject.onNext(classAndSubjectFilter.copy(subjectId = subject?.id))
            }
        }
    }

    /**
     * Unlike the class and subject handlers, the type change applies immediately; applyAndClose
     * only controls hiding the keyboard.
     */
    private fun getOnExplanationTypeSelectedHandler(explanationTypeFilter: ExplanationTypeFilter): (explanationType: HelperExplanationType?, applyAndClose: Boolean) -> Unit {
        return { explanationType, applyAndClose ->
            explanationTypeFilterSubject.onNext(explanationTypeFilter.copy(explanationType = explanationType))
            if (applyAndClose) {
                viewState.hideKeyboard()
            }
        }
    }

    /**
     * The handler reads router and selectedWorkbookId at click time, not when it is built. The id
     * must belong to this response's objects, because first throws NoSuchElementException
     * otherwise.
     */
    private fun getOnEducationObjectClickedHandler(educationObjects: List<HelperEducationObject>): (educationObjectId: Long) -> Unit {
        return { educationObjectId ->
            val currentRouter = router
            val parentWorkbookId = selectedWorkbookId
            val selectedEducationObject = educationObjects.first { it.id == educationObjectId }
            val educationObjectArgs = HelperEducationObjectScreen.Args(
                selectedEducationObject,
                parentWorkbookId,
                null
            )
            currentRouter.postCommand(HelperEducationObjectSelected(educationObjectArgs))
        }
    }

    /**
     * Picks one of four texts. For example, 2 themes and 5 materials join two plural strings with
     * a space, 0 and 3 give only the materials plural, and 0 and 0 give the not-found string.
     */
    internal fun getFoundTitle(educationObjectCount: Int, explanationCount: Int): String {
        return if (educationObjectCount > 0 && explanationCount > 0) {
            "${
                context.resources.getQuantityString(
                    R.plurals.helper_found_n_themes,
                    educationObjectCount,
                    educationObjectCount
                )
            } ${
                context.resources.getQuantityString(
                    R.plurals.helper_and_found_n_materials,
                    explanationCount,
                    explanationCount
                )
            }"
        } else if (educationObjectCount > 0) {
            context.resources.getQuantityString(
                R.plurals.helper_found_n_themes,
                educationObjectCount,
                educationObjectCount
            )
        } else if (explanationCount > 0) {
            context.resources.getQuantityString(
                R.plurals.helper_found_n_materials,
                explanationCount,
                explanationCount
            )
        } else {
            context.resources.getString(R.string.helper_did_not_found_materials)
        }
    }

    /**
     * Loading precedes every search, Empty is for a blank query, NothingFound carries the
     * popular-games fallback, Ok carries filtered results and Error carries any failure.
     */
    sealed class State {
        object Loading : State()
        data class Ok(val explanations: List<HelperExplanationItem>, val allContent: List<HelperContentUiModel>) : State()
        object Empty : State()
        data class NothingFound(val content: List<HelperContentUiModel>) : State()
        data class Error(val throwable: Throwable) : State()
    }

    /**
     * Null in either field means no restriction on that field.
     */
    internal data class ClassAndSubjectFilter(
        val classNumber: Int? = null,
        val subjectId: Long? = null
    )

    /**
     * Null means no type filtering when null is among the available types; otherwise the first
     * available type is used instead.
     */
    private data class ExplanationTypeFilter(
        val explanationType: HelperExplanationType? = null
    )
}
