/*
 * Drives the task list screen for the selected workbook. It turns selected-workbook results into a
 * State stream; for loaded books it merges chapter search, banner rotation, offline download state
 * and keyboard visibility into one screen list. onFirstViewAttach subscribes to that stream on the
 * UI thread, caches the latest workbook data in private fields, and pushes the title, list,
 * progress, empty view and error view on each emission. Click handlers read those cached fields
 * and return early while they are still null, so they act only after a BookScope state, or for
 * downloads a BookScope.Ok state, has arrived. Search mode and query live in two BehaviorSubjects
 * that getSearchData reads.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import velbeno.skysmart.model.helper.SolutionsChapterWithTasksUiModel
import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.tupleOf
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.toBookUiModel
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.data.SolutionsBannerRotationPlacementId
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor
import velbeno.skysmart.ui.helper.HelperVimPresenterContext
import velbeno.skysmart.ui.helper.OpenHelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.skysmart.ui.helper.result.OnExplanationClickListener
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.data.Optional
import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.util.rx.RunOnUiThreadScheduler
import timber.log.Timber

private const val SEARCH_THROTTLING_MS = 100L

/**
 * Filters chapters by task number using a case-insensitive substring match, and returns the list
 * unchanged for an empty query. Chapters with no match are dropped and the rest are rebuilt
 * keeping only matching tasks. For example, query "1" over tasks "12" and "3" keeps only "12", and
 * a chapter holding only "3" disappears.
 */
internal fun List<SolutionsChapterWithTasksUiModel>.search(
    searchQuery: String
): List<SolutionsChapterWithTasksUiModel> = if (searchQuery.isEmpty()) {
    this
} else {
    mapNotNull { chapter ->
        chapter.tasks.filter { task -> task.task.num.contains(searchQuery, true) }.let {
            if (it.isEmpty()) null else SolutionsChapterWithTasksUiModel(title = chapter.title, tasks = it)
        }
    }
}

@InjectViewState
class SolutionsFindByNumberTaskListPresenter @Inject constructor(
    val vimPresenterContext: HelperVimPresenterContext,
    private val context: Context,
    private val lastSelectedWorkbookInteractor: HelperLastSelectedWorkbookInteractor,
    private val eventLogger: EventLogger,
    private val networkState: NetworkState,
    private val ratingDataManager: HelperRatingDataManager,
    private val bannerRotationInteractor: BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>,
    private val emojiStreamInteractor: EmojiStreamInteractor,
    private val offlineInteractor: SolutionsOfflineInteractor,
    private val keyboardListener: KeyboardListener,
    private val loginCoordinator: LoginCoordinator
) : MvpBasePresenter<SolutionsFindByNumberTaskListView>(), NavigationAware {
    /**
     * Holds the latest typed query. Because it starts as an empty string, entering search first
     * shows every chapter. Because it replays its last value, a query typed earlier is applied as
     * soon as search mode starts.
     */
    private val searchQuerySubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Holds the search mode. It starts as IDLE, so the first screen is the full list with the
     * workbook header.
     */
    private val searchStateSubject: BehaviorSubject<SearchState> =
        BehaviorSubject.createDefault(SearchState.IDLE)

    /**
     * These spacings are resolved to pixels once at construction and reused by buildScreenList for
     * the gaps above chapters.
     */
    private val spacingXSmall: Int = context.pixelSizeOf(R.dimen.spacing_xsmall)
    private val spacingNormal: Int = context.pixelSizeOf(R.dimen.spacing_normal)
    private val spacingLarge: Int = context.pixelSizeOf(R.dimen.spacing_large)

    init {
        // answer sync is off and the presenter's disposable container is passed in.
        vimPresenterContext.init(disposableContainer, isSyncEnabled = false)
    }

    /**
     * Must be set before any navigating handler runs; getOkState reads it later through a Provider
     * rather than at build time.
     */
    override lateinit var router: Router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Asks the view for banner image widths for the middle-of-content placement; the widths
        // come back through onBannerRotationImagesWidthsResult.
        viewState.requestBannerRotationImagesWidths(
            placementIds = listOf(
                SolutionsBannerRotationPlacementId.BookContentAtMiddle
            )
        )
        // Each state is handled on the UI thread: cached fields are written first, then the four
        // apply steps run.
        state
            .observeOn(RunOnUiThreadScheduler())
            .doOnNext { state ->
                if (state is State.WorkbookNotSelected) {
                    backToWorkbookList()
                }
                // Every book-scoped state, Loading and Error included, updates the cached
                // workbooks and the title, so the title appears before the details finish loading.
                if (state is State.BookScope) {
                    storedWorkbook = state.bookScopeData.storedWorkbook
                    currentWorkbook = state.bookScopeData.currentWorkbook
                    viewState.setTitle(
                        title = context.getString(
                            R.string.solutions_subject_and_class_title,
                            state.bookScopeData.currentWorkbook.subjectName,
                            state.bookScopeData.currentWorkbook.classNumber.toString()
                        )
                    )
                }
                if (state is State.BookScope.Ok) {
                    rawCurrentWorkbook = state.okData.rawCurrentWorkbook
                    offlineBookState = state.okData.offlineBookState

                    // Banner rotation is set up with the book's subject and class, and told that
                    // content is loaded, on every Ok emission rather than only once.
                    bannerRotationInteractor.init(
                        createBannerItem = SolutionsFindByNumberTaskListItem::Banner,
                        bannerContext = BannerRotationContext(
                            subjectId = state.bookScopeData.currentWorkbook.subjectId,
                            classNumber = state.bookScopeData.currentWorkbook.classNumber
                        ),
                        SolutionsBannerRotationPlacementId.BookContentAtMiddle
                    )
                    onExplanationClickListener = state.okData.onExplanationClickListener
                    bannerRotationInteractor.onScreenContentLoaded()
                }
                // All four steps run for every state. Each passes null, false or an empty list
                // when the state does not apply, which clears whatever a previous state showed.
                applyScreenList(state = state)
                applyNothingFoundState(state = state)
                applyProgress(state = state)
                applyError(state = state)
            }
            .doOnError { throwable ->
                Timber.e(throwable)
                // A stream error is logged and closes the screen; subscribeToSilence logs it once
                // more.
                backToWorkbookList()
            }
            .subscribeToSilence(
                onError = { Timber.e(it) }
            )
    }

    override fun attachView(view: SolutionsFindByNumberTaskListView) {
        super.attachView(view)
        // Runs on every attach, so the emoji stream is shown again when the view is recreated.
        emojiStreamInteractor.setVisibility(true)
    }

    fun onSearchQueryChanged(query: String) {
        // Takes effect only while search mode is SEARCHING, because getSearchData subscribes to
        // this subject only in that mode. Values sent earlier are kept and applied when search
        // starts.
        searchQuerySubject.onNext(query)
    }

    fun onExplanationSearchButtonClicked() {
        // Does nothing until a book-scoped state has cached the stored workbook.
        val workbook = storedWorkbook ?: return
        val command = OpenHelperExplanationSearchScreen(selectedWorkbookId = workbook.id)
        router.postCommand(command)
    }

    fun onExplanationContentClicked(content: ExplanationContent) {
        // Stays null, so clicks are ignored, until the first Ok state supplies a listener.
        onExplanationClickListener?.onExplanationClick(content)
    }

    fun onExercisesSearchButtonClicked() {
        // Changing mode rebuilds the list through getSearchData: SEARCHING filters by the latest
        // query, and IDLE restores all chapters with the header.
        searchStateSubject.onNext(SearchState.SEARCHING)
    }

    fun onFinishSearchingButtonClicked() {
        searchStateSubject.onNext(SearchState.IDLE)
    }

    fun onTaskClicked(task: SolutionsTaskWithPageNum) {
        // Ignored until a book-scoped state has arrived. It counts a rating attempt, opens the
        // task, then logs the choice. isBookDownloaded is true only when the cached offline
        // indicator is SAVED, and false when no offline state is known.
        val workbook = currentWorkbook ?: return
        ratingDataManager.incrementAttempt()
        val command = SolutionsFindByNumberTaskCommands.OnTaskClicked(
            task = SolutionsFoundTaskUiModel.from(workbook, task)
        )
        router.postCommand(command)
        val event = SolutionsEvent.SearchTaskChosen(
            workbookId = workbook.bookId,
            taskId = task.id,
            isOffline = !networkState.isOnline,
            isBookDownloaded = offlineBookState?.uiBookItemIndicator == OfflineBookState.UiBookItemIndicator.SAVED,
            isRegistered = loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED
        )
        eventLogger.invoke(event)
    }

    fun onErrorActionButtonClicked() {
        // Asks the interactor to reload; its new results come back through the state stream and
        // replace the Error state.
        lastSelectedWorkbookInteractor.refresh()
    }

    fun onBannerRotationImagesWidthsResult(bannerImageWidths: List<BannerRotationImageWidth>) {
        bannerRotationInteractor.setBannerImagesWidths(bannerImageWidths)
    }

    fun onLeftButtonClicked() {
        // Needs both the raw book and an offline state. Both exist only after an Ok emission, and
        // the offline state only when the offline feature is enabled. The current UI state picks
        // the action (download, update or cancel), and any other state does nothing.
        val book = rawCurrentWorkbook ?: return
        val offline = offlineBookState ?: return
        when (offline.uiState) {
            OfflineBookState.UiState.COULD_BE_DOWNLOADED -> {
                offlineInteractor.downloadBook(book)
                eventLogger.invoke(
                    event = SolutionsEvent.DownloadBookClicked(
                        book.id,
                        book.type.name,
                        book.subject.id,
                        book.classNumber
                    )
                )
            }

            OfflineBookState.UiState.COULD_BE_UPDATED -> {
                offlineInteractor.updateBook(book.id)
                eventLogger.invoke(
                    event = SolutionsEvent.OnUpdateClicked(
                        book.id,
                        book.type.name,
                        book.subject.id,
                        book.classNumber
                    )
                )
            }

            OfflineBookState.UiState.CANCELABLE_LOADING -> {
                offlineInteractor.cancelBook(book.id)
            }

            else -> {
            }
        }
    }

    fun onRightButtonClicked() {
        // Nothing is deleted here; the view is asked to confirm, and a confirmation comes back
        // through onDeleteConfirmed.
        viewState.onDeleteClicked()
    }

    fun onDeleteConfirmed() {
        // The book is deleted whenever the current workbook is known, but the removal event is
        // logged only if the raw book is cached as well.
        val book = currentWorkbook ?: return
        offlineInteractor.deleteBook(book.bookId)
        val rawBook = rawCurrentWorkbook ?: return
        eventLogger.invoke(
            event = SolutionsEvent.BookRemoved(
                rawBook.id,
                rawBook.type.name,
                rawBook.subject.id,
                rawBook.classNumber
            )
        )
    }

    private fun applyProgress(
        state: State
    ) {
        // Progress shows only before the first result and while book details load; every other
        // state hides it.
        when (state) {
            is State.BookScope.Loading, State.InitialLoading -> {
                viewState.setProgressVisibility(isVisible = true)
            }

            else -> {
                viewState.setProgressVisibility(isVisible = false)
            }
        }
    }

    private fun applyScreenList(
        state: State
    ) {
        // Non-Ok states send an empty list. Since Search is a kind of Ok, the search flag is false
        // there, so loading and error screens hide both the list and the search bar.
        if (state is State.BookScope.Ok) {
            viewState.setScreenList(
                items = state.okData.screenList,
                isSearchVisible = state is State.BookScope.Ok.Search,
                isBannerClosing = state.okData.isBannerClosing,
                isKeyboardChanging = state.okData.isKeyboardChanging
            )
        } else {
            viewState.setScreenList(
                items = listOf(),
                isSearchVisible = state is State.BookScope.Ok.Search,
                isBannerClosing = false,
                isKeyboardChanging = false
            )
        }
    }

    private fun applyNothingFoundState(
        state: State
    ) {
        // NoTasks is the idle case with no chapters, and NothingFound is the search case with no
        // match. Each gets its own message, and any other state clears the view.
        when {
            state is State.BookScope.Ok.NoTasks -> {
                viewState.setNothingFoundView(
                    ErrorUiModel(
                        iconId = R.drawable.ic_smile_crying,
                        title = context.getString(R.string.helper_empty_task_list_message),
                    )
                )
            }

            state is State.BookScope.Ok.Search.NothingFound -> {
                viewState.setNothingFoundView(
                    ErrorUiModel(
                        iconId = R.drawable.ic_smile_crying,
                        title = context.getString(R.string.helper_could_not_find_task_message)
                    )
                )
            }

            else -> {
                viewState.setNothingFoundView(null)
            }
        }
    }

    private fun applyError(
        state: State
    ) {
        // Only the Error state shows the error view, whose button leads to
        // onErrorActionButtonClicked; every other state clears it.
        if (state is State.BookScope.Error) {
            viewState.setError(
                ErrorUiModel(
                    iconId = R.drawable.ic_thinking,
                    title = context.getString(R.string.solutions_something_went_wrong_try_refresh_page),
                    descriptionId = null,
                    buttonTitleId = R.string.helper_error_button_label
                )
            )
        } else {
            viewState.setError(null)
        }
    }

    /**
     * Built lazily on first access from onFirstViewAttach. switchMap drops the previous inner
     * stream, such as the combined Ok stream of an older result, whenever the interactor emits
     * again. Loading and Error build the book model from the stored selection alone. startWith
     * makes InitialLoading the first state, so progress shows before any result.
     */
    private val state: Observable<State> by lazy {
        lastSelectedWorkbookInteractor.lastSelectedWorkbookObservable
            .switchMap { result ->
                when (result) {
                    is HelperLastSelectedWorkbookInteractor.Result.WorkbookNotSelected -> {
                        Observable.just(State.WorkbookNotSelected)
                    }

                    is HelperLastSelectedWorkbookInteractor.Result.LoadingData -> {
                        Observable.just(
                            State.BookScope.Loading(
                                bookScopeData = State.BookScope.BookScopeData(
                                    storedWorkbook = result.storedSelectedWorkbook,
                                    currentWorkbook = result.storedSelectedWorkbook.toBookUiModel()
                                )
                            )
                        )
                    }

                    is HelperLastSelectedWorkbookInteractor.Result.LoadingError -> {
                        Observable.just(
                            State.BookScope.Error(
                                bookScopeData = State.BookScope.BookScopeData(
                                    storedWorkbook = result.storedSelectedWorkbook,
                                    currentWorkbook = result.storedSelectedWorkbook.toBookUiModel()
                                ),
                                throwable = result.throwable
                            )
                        )
                    }

                    is HelperLastSelectedWorkbookInteractor.Result.Ok -> {
                        getOkState(result)
                    }
                }
            }
            .startWith(State.InitialLoading)
    }

    private fun getOkState(
        result: HelperLastSelectedWorkbookInteractor.Result.Ok
    ): Observable<State.BookScope.Ok> {
        // For Ok, the UI model comes from the detailed book, but the blurCover flag comes from the
        // stored selection.
        val bookScopeData = State.BookScope.BookScopeData(
            storedWorkbook = result.storedSelectedWorkbook,
            currentWorkbook = result.detailedData.book.toUiModel(
                context = context,
                blurCover = result.storedSelectedWorkbook.blurCover
            )
        )

        // One listener is created per Ok result, with an empty explanation list and no chapter,
        // and reaches the presenter through OkData.
        val onExplanationClickListener = DefaultOnExplanationClickListener(
            router = Provider { router },
            explanationList = listOf(),
            bookId = bookScopeData.storedWorkbook.id,
            chapterId = null
        )

        // combineLatest emits nothing until each of its four streams has emitted once, then emits
        // again on any change. With the offline feature disabled, the offline slot emits a single
        // absent value so the combination can still start.
        return Observable
            .combineLatest(
                getSearchData(result.detailedData.chapters),
                bannerRotationInteractor.stateObservable,
                if (result.offlineBooksFeature.enable) {
                    offlineInteractor.getOfflineBookStateObservable(
                        bookId = result.storedSelectedWorkbook.id
                    )
                        .map { uiState ->
                            com.google.common.base.Optional.of(uiState)
                        }
                } else {
                    Observable.just(com.google.common.base.Optional.absent<OfflineBookState>())
                },
                keyboardListener.isKeyboardOpenedObservable
            ) { a, b, c, d ->
                tupleOf(a, b, c, d)
            }
            .scan(
                Optional.empty<State.BookScope.Ok>()
            ) { previousScreen, (searchData, bannerState, offlineBookState, isKeyboardOpened) ->

                val rawCurrentWorkbook = result.detailedData.book

                // The whole list is rebuilt on every combined emission from the filtered chapters,
                // banner state, offline state and keyboard flag.
                val screenList: List<SolutionsFindByNumberTaskListItem> =
                    buildScreenList(
                        currentWorkbook = bookScopeData.currentWorkbook,
                        searchState = searchData.searchState,
                        chapters = searchData.filteredChapters,
                        bannerState = bannerState,
                        offlineBookState = offlineBookState.orNull(),
                        isKeyboardHidden = !isKeyboardOpened
                    )

                // Both flags compare against the previous screen kept by scan. isBannerClosing is
                // true when the count of closed banners changed, counting any state other than
                // loaded items as 0; for example, 0 before and 1 now gives true.
                // isKeyboardChanging treats a missing previous screen as keyboard closed, so a
                // first emission with the keyboard open reports a change.
                val okData = State.BookScope.Ok.OkData(
                    rawCurrentWorkbook = rawCurrentWorkbook,
                    screenList = screenList,
                    onExplanationClickListener = onExplanationClickListener,
                    bannerState = bannerState,
                    isBannerClosing = ((previousScreen.getOrNull?.okData?.bannerState as? BannerRotationState.Ok.BannerItemsLoaded<*>)?.closedBanners?.size
                        ?: 0) != ((bannerState as? BannerRotationState.Ok.BannerItemsLoaded<*>)?.closedBanners?.size
                        ?: 0),
                    offlineBookState = offlineBookState.orNull(),
                    isKeyboardOpened = isKeyboardOpened,
                    isKeyboardChanging = (previousScreen.getOrNull?.okData?.isKeyboardOpened ?: false) != isKeyboardOpened
                )

                // Search mode and whether any chapter remains choose the screen: IDLE gives
                // NoTasks or FullList, and SEARCHING gives NothingFound or Found.
                val screen = when (searchData.searchState) {
                    SearchState.IDLE -> {
                        if (searchData.filteredChapters.isEmpty()) {
                            State.BookScope.Ok.NoTasks(
                                bookScopeData = bookScopeData,
                                okData = okData
                            )
                        } else {
                            State.BookScope.Ok.FullList(
                                bookScopeData = bookScopeData,
                                okData = okData
                            )
                        }
                    }

                    SearchState.SEARCHING -> {
                        if (searchData.filteredChapters.isEmpty()) {
                            State.BookScope.Ok.Search.NothingFound(
                                bookScopeData = bookScopeData,
                                okData = okData
                            )
                        } else {
                            State.BookScope.Ok.Search.Found(
                                bookScopeData = bookScopeData,
                                okData = okData
                            )
                        }
                    }
                }

                Optional.of(screen)
            }
            .filter {
                // Drops the empty seed, which scan emits before the first real screen.
                it.isPresent
            }
            .map { it.data }
    }

    private fun getSearchData(
        allChapters: List<SolutionsChapterWithTasksUiModel>
    ): Observable<SearchData> {
        // switchMap drops the query subscription whenever the mode changes, so typing has no
        // effect on the list in IDLE.
        return searchStateSubject
            .switchMap { searchState ->
                when (searchState) {
                    SearchState.IDLE -> {
                        Observable.just(
                            SearchData(
                                searchState = searchState,
                                filteredChapters = allChapters
                            )
                        )
                    }

                    SearchState.SEARCHING -> {
                        // On subscribe, the query subject replays its last value, so entering
                        // search filters at once. Repeated equal queries are skipped, and
                        // throttleLatest passes the first query immediately, then at most the
                        // latest one per 100 ms window.
                        searchQuerySubject
                            .distinctUntilChanged()
                            .throttleLatest(100, TimeUnit.MILLISECONDS)
                            .map { searchQuery ->
                                SearchData(
                                    searchState = searchState,
                                    filteredChapters = allChapters.search(searchQuery)
                                )
                            }
                    }
                }
            }
    }

    private fun buildScreenList(
        currentWorkbook: SolutionsUiModel.Book,
        searchState: SearchState,
        chapters: List<SolutionsChapterWithTasksUiModel>,
        bannerState: BannerRotationState,
        offlineBookState: OfflineBookState?,
        isKeyboardHidden: Boolean
    ): List<SolutionsFindByNumberTaskListItem> {
        // Item order: in IDLE, the workbook header and the browse item come first. Then each
        // chapter adds a spacer, its title and its tasks, with the banner after the middle
        // chapter. A bottom margin item comes last.
        val screenList = mutableListOf<SolutionsFindByNumberTaskListItem>()

        if (searchState == SearchState.IDLE) {
            screenList += SolutionsFindByNumberTaskListItem.SelectedWorkbook(
                currentWorkbook = currentWorkbook,
                offlineBookState = offlineBookState
            )
        }

        // The browse item appears only in IDLE and only when at least one chapter exists.
        if (chapters.isNotEmpty()) {
            when (searchState) {
                SearchState.IDLE -> {
                    screenList += SolutionsFindByNumberTaskListItem.WorkbookBrowseContent
                }

                SearchState.SEARCHING -> {

                }
            }
        }

        // The banner goes after the middle chapter
        val showBannerAfterChapterIndex = if (chapters.size > 1) {
            // The middle index uses integer division: 5 chapters give 2, placing the banner after
            // the third chapter, and 2 chapters give 0. With 0 or 1 chapter, no banner is placed.
            chapters.lastIndex / 2
        } else {
            null
        }

        // Only a loaded banner state supplies items, and the middle-placement entry is used only
        // if it is a Banner list item.
        val bannerItems =
            (bannerState as? BannerRotationState.Ok.BannerItemsLoaded<*>)?.filteredBannerItems
                ?: mapOf()
        val bannerItem =
            bannerItems[SolutionsBannerRotationPlacementId.BookContentAtMiddle] as? SolutionsFindByNumberTaskListItem.Banner

        chapters.forEachIndexed { index, chapter ->
            screenList += SolutionsFindByNumberTaskListItem.VerticalSpace(
                margin = when (index) {
                    // The first chapter gets a small gap under the IDLE header and a normal gap
                    // while searching, when no header is shown; later chapters get the large gap.
                    0 -> if (searchState == SearchState.IDLE) spacingXSmall else spacingNormal
                    else -> spacingLarge
                }
            )
            screenList += chapter.title
            screenList += chapter.tasks
            // Even when present, the banner is added only in IDLE mode.
            if (showBannerAfterChapterIndex == index && bannerItem != null && searchState != SearchState.SEARCHING) {
                screenList += bannerItem
            }
        }

        when (searchState) {
            SearchState.IDLE -> {
                screenList += SolutionsFindByNumberTaskListItem.EmojiStreamMargin(
                    emojiStreamInteractor = emojiStreamInteractor
                )
            }

            SearchState.SEARCHING -> {
                // While searching with the keyboard open, a plain large spacer takes the place of
                // the emoji stream margin.
                if (isKeyboardHidden) {
                    screenList += SolutionsFindByNumberTaskListItem.EmojiStreamMargin(
                        emojiStreamInteractor = emojiStreamInteractor
                    )
                } else {
                    screenList += SolutionsFindByNumberTaskListItem.VerticalSpace(margin = spacingLarge)
                }
            }
        }

        return screenList
    }

    private fun backToWorkbookList() {
        router.close()
    }

    /**
     * These are cached from the latest BookScope and Ok states for the click handlers. They stay
     * null until the first such state and are never cleared, so a later Loading or Error state
     * leaves the previous values in place.
     */
    private var currentWorkbook: SolutionsUiModel.Book? = null
    private var storedWorkbook: HelperStoredSelectedWorkbook? = null
    private var rawCurrentWorkbook: SolutionsBook? = null
    private var offlineBookState: OfflineBookState? = null
    private var onExplanationClickListener: OnExplanationClickListener? = null

    private data class SearchData(
        val searchState: SearchState,
        val filteredChapters: List<SolutionsChapterWithTasksUiModel>
    )

    /**
     * Screen states: InitialLoading comes before any result, and WorkbookNotSelected closes the
     * screen. The BookScope variants all carry the workbook used for the title.
     */
    interface State {
        data object InitialLoading : State

        data object WorkbookNotSelected : State

        interface BookScope : State {
            val bookScopeData: BookScopeData

            data class Loading(
                override val bookScopeData: BookScopeData
            ) : BookScope

            data class Error(
                override val bookScopeData: BookScopeData,
                val throwable: Throwable
            ) : BookScope

            interface Ok : BookScope {
                val okData: OkData

                /**
                 * bannerState and isKeyboardOpened are kept so the next scan step can compute the
                 * closing and changing flags.
                 */
                data class OkData(
                    val rawCurrentWorkbook: SolutionsBook,
                    val screenList: List<SolutionsFindByNumberTaskListItem>,
                    val onExplanationClickListener: OnExplanationClickListener,
                    val bannerState: BannerRotationState,
                    val isBannerClosing: Boolean,
                    val offlineBookState: OfflineBookState?,
                    val isKeyboardOpened: Boolean,
                    val isKeyboardChanging: Boolean
                )

                data class NoTasks(
                    override val bookScopeData: BookScopeData,
                    override val okData: OkData
                ) : Ok

                data class FullList(
                    override val bookScopeData: BookScopeData,
                    override val okData: OkData
                ) : Ok

                interface Search : Ok {
                    data class Found(
                        override val bookScopeData: BookScopeData,
                        override val okData: OkData
                    ) : Search

                    data class NothingFound(
                        override val bookScopeData: BookScopeData,
                        override val okData: OkData
                    ) : Search
                }
            }

            data class BookScopeData(
                val storedWorkbook: HelperStoredSelectedWorkbook,
                val currentWorkbook: SolutionsUiModel.Book
            )
        }
    }

    /**
     * IDLE shows the full list with the header and banner; SEARCHING filters tasks by number.
     */
    private enum class SearchState {
        IDLE,
        SEARCHING
    }
}
