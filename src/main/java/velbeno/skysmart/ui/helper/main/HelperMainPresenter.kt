/*
 * Drives the solutions main screen by merging network status, the offline-books feature, paging
 * results from the book filter interactor and paging load states into one stream of ScreenState
 * values, then rendering each value into the Moxy view state. getScreenState builds that stream
 * once in onFirstViewAttach, where a scan records lastScreenState and passes Fork or Home states
 * to the apply* methods. Click handlers check lastScreenState to ignore taps that do not fit the
 * current state, and post SolutionsMainCommands to the router. Screen mode and photo-card mode go
 * through subjects with distinctUntilChanged, so the view is called only when the value changes.
 */
package velbeno.skysmart.ui.helper.main

import android.content.Context

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.OneTimeAnimation
import velbeno.skysmart.common.WithPrevious
import velbeno.skysmart.common.tupleOf
import velbeno.skysmart.common.withPrevious
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ClassNumberFilterUiModel
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.SubjectFilterUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.account.UserFeaturesInteractor
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeature
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationFeatureDetails
import velbeno.skysmart.paywall.solutions.domain.feature.SolutionsMonetizationUserFeature
import velbeno.skysmart.productFeatures.SolutionsAuthorizationFeature
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor
import velbeno.skysmart.ui.helper.main.HelperMainView.Filters
import velbeno.skysmart.ui.helper.main.HelperMainView.ProgressVisibility
import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

import timber.log.Timber

/**
 * router is lateinit and must be assigned before any click handler or deep link posts a command;
 * reading it earlier throws UninitializedPropertyAccessException.
 */
@InjectViewState
class HelperMainPresenter @Inject constructor(
    private val eventLogger: EventLogger,
    private val helperDataManager: HelperDataManager,
    private val context: Context,
    internal val bookFilterInteractor: SolutionsBookFilterInteractor,
    private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
    private val deepLinkHandler: DeepLinkHandler,
    private val emojiStreamInteractor: EmojiStreamInteractor,
    private val networkState: NetworkState,
    private val offlineInteractor: SolutionsOfflineInteractor,
    val offlineBookItemInteractor: SolutionsOfflineBookItemInteractor,
    private val featuresInteractor: FeaturesInteractor,
    private val userFeaturesInteractor: UserFeaturesInteractor,
    private val loginCoordinator: LoginCoordinator,
) : MvpBasePresenter<HelperMainView>(), NavigationAware {

    override lateinit var router: Router

    /**
     * Set from outside the presenter. attachView reads it and resets it, so the full-screen
     * scroll-up happens once per deep-link opening.
     */
    internal var isBookOpenFromDeeplink = false
    /**
     * SupervisorJob keeps a failing child from cancelling its siblings. The scope is handed to
     * getPagingObservable and cancelled in onDestroy.
     */
    private val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Both filters stay null until the first HasFilters state reaches applyOnlineState. Before
     * that, the tab handlers' ?.copy calls keep them null.
     */
    private var subjectFilter: SubjectFilterUiModel? = null
    private var classNumberFilter: ClassNumberFilterUiModel? = null
    /**
     * PublishSubject, so load states pushed before getScreenState subscribes in onFirstViewAttach
     * are dropped rather than buffered.
     */
    private val pagingLoadStateSubject = PublishSubject.create<CombinedLoadStates>()
    /**
     * Starts as Skip and is never assigned Skip, so the click gates reject every tap until the
     * first real state arrives.
     */
    private var lastScreenState: ScreenState = ScreenState.Skip
    /**
     * One shared instance, passed to the view only on a Fork to Home transition.
     */
    private val toHomeScreenAnimation = OneTimeAnimation()

    /**
     * Forwarded unchanged into OnProfileButtonClicked.
     */
    internal var onlyEnter = false
    /**
     * Stays false until the feature Single succeeds. If that Single fails, the profile button
     * opens the info command instead.
     */
    private var isAuthorizationEnabled = false

    /**
     * Seeded at construction, re-read on every attachView and set to true after the first search.
     * Its value chooses between the Fork stream and the Home stream in getScreenState.
     */
    private val isFirstTimeSolutionWasSearchedSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(helperDataManager.isFirstTimeSolutionWasSearched())

    /**
     * Only onSearchByNumberClicked pushes to this subject, and it pushes true. The Fork stream
     * uses the value as the button's loading flag.
     */
    private val isSearchByNumberClickedSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)

    /**
     * distinctUntilChanged below compares only the mode, so a repeated mode carrying a different
     * animation is dropped.
     */
    private val setScreenModeSubject = PublishSubject.create<Pair<HelperMainView.ScreenMode, OneTimeAnimation?>>()

    private val setSearchByPhotoCardModeSubject =
        PublishSubject.create<HelperMainView.SearchByPhotoCardMode>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // zip waits for all three sources. If any source fails, the whole Single fails and only
        // the onError logger runs. The user feature stream is cut down to its first item by
        // firstOrError.
        val featureSingle = Single.zip(
            featuresInteractor.getFeatureStatus(
                SolutionsAuthorizationFeature,
                Unit::class.java
            ),
            featuresInteractor.getFeatureStatus(
                SolutionsMonetizationFeature,
                SolutionsMonetizationFeatureDetails::class.java
            ),
            userFeaturesInteractor.getUserFeature(
                SolutionsMonetizationUserFeature,
                SolutionsMonetizationUserFeature.Body::class.java
            ).firstOrError()
        ) { authorizationFeature, monetizationFeature, monetizationUserFeature ->
            tupleOf(authorizationFeature, monetizationFeature, monetizationUserFeature)
        }
        subscribeToSilence(featureSingle) {
            onValue { _, features ->
                val (authorizationFeature, _, _) = features
                // Only the authorization flag is read from the tuple here.
                isAuthorizationEnabled = authorizationFeature.enable
            }
            onError { _, throwable ->
                Timber.e(throwable)
            }
        }

        // Paired with stop() in onDestroy.
        offlineBookItemInteractor.start()

        val setScreenStateObservable = setScreenModeSubject
            .distinctUntilChanged { prev, next -> prev.first == next.first }
            .doOnNext {
                val (screenMode, animation) = it
                viewState.setScreenMode(screenMode, animation)
            }

        subscribeToSilence(setScreenStateObservable) {}

        val setSearchByPhotoCardModeObservable = setSearchByPhotoCardModeSubject
            .distinctUntilChanged()
            .doOnNext { viewState.setSearchByPhotoCardMode(it) }

        subscribeToSilence(setSearchByPhotoCardModeObservable) {}

        // The scan is seeded with Skip, so the first prevState seen is Skip. prevState is the
        // previous raw emission, Skip included, and lastScreenState keeps only non-Skip states.
        // Home states get prevState so they can detect a transition from Fork or from an error.
        val screenStateObservable = getScreenState()
            .observeOn(RunOnUiThreadScheduler())
            .scan<ScreenState>(ScreenState.Skip) { prevState, state ->
                if (state !is ScreenState.Skip) {
                    // Skip is a no-op marker, so the click gates keep the last meaningful state.
                    lastScreenState = state
                }
                if (state is ScreenState.ScreenMode.Fork) {
                    applyForkModeState(state)
                } else if (state is ScreenState.ScreenMode.Home) {
                    applyHomeModeState(prevState, state)
                }
                state
            }
            .doOnError { Timber.e(it) }

        subscribeToSilence(screenStateObservable) {}

        // Only Book deep links are handled; other commands are ignored. Routing through
        // onBookClicked applies the same state gate, so a deep link that arrives while loading or
        // on Fork is dropped.
        subscribeToSilence(deepLinkHandler.deepLinkCommandObservable) {
            onValue { _, deepLinkCommand ->
                val command = deepLinkCommand as? SolutionsDeepLinkCommand.BookScope.Book ?: return@onValue
                val model = command.bookUiModel
                val itemIndicator = offlineBookItemInteractor.isOfflineBook(model)
                onBookClicked(model, itemIndicator)
            }
        }
    }

    /**
     * Cancelling the scope stops the coroutine-backed paging source created in getScreenState.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenterScope.cancel()
        offlineBookItemInteractor.stop()
    }

    /**
     * Runs on every attach, not only the first. The profile flag set in onProfileClicked restores
     * the emoji stream once on return. Re-pushing the first-search flag lets the screen switch
     * from Fork to Home if the flag changed while the view was detached.
     */
    override fun attachView(view: HelperMainView) {
        super.attachView(view)
        if (helperDataManager.isProfileOpened()) {
            helperDataManager.setProfileOpened(false)
            emojiStreamInteractor.setVisibility(true)
        }
        applyTryByPhotoImageVisibility()
        isFirstTimeSolutionWasSearchedSubject.onNext(helperDataManager.isFirstTimeSolutionWasSearched())
        if (isBookOpenFromDeeplink) {
            isBookOpenFromDeeplink = false
            viewState.scrollFullScreenUp()
        }
    }

    /**
     * StudentOpenedMain is logged only once the first search has happened; before that the Fork
     * screen is shown.
     */
    fun onStart() {
        if (helperDataManager.isFirstTimeSolutionWasSearched()) {
            eventLogger(SolutionsEvent.StudentOpenedMain)
        }
    }

    /**
     * Accepted only in Online.Ok or Offline.WithOfflineBooks, so taps during loading, error or
     * Fork are ignored. The workbook is stored before navigation so the next screen can read it.
     */
    fun onBookClicked(
        item: SolutionsUiModel.Book,
        offlineBookIndicator: OfflineBookState.UiBookItemIndicator,
    ) {
        when (lastScreenState) {
            is ScreenState.ScreenMode.Home.Online.Ok,
            is ScreenState.ScreenMode.Home.Offline.WithOfflineBooks,
            -> Unit
            else -> return
        }
        lastSelectedWorkbookRepository.lastSelectedWorkbook =
            HelperStoredSelectedWorkbook.from(item)
        router.postCommand(SolutionsMainCommands.OnBookClicked(item))
        eventLogger(
            SolutionsEvent.SearchBookChosen(
                subjectId = item.subjectId,
                workbookId = item.bookId,
                isOffline = !networkState.isOnline(),
                isBookDownloaded = offlineBookIndicator == OfflineBookState.UiBookItemIndicator.SAVED,
            )
        )
    }

    /**
     * Allowed only in Online.Ok; offline lists are not gated here by WithOfflineBooks.
     */
    fun onBookMissingClicked(item: SolutionsUiModel.BookMissing) {
        when (lastScreenState) {
            is ScreenState.ScreenMode.Home.Online.Ok -> Unit
            else -> return
        }
        router.postCommand(
            SolutionsMainCommands.OnBookMissingClicked(
                item.classNumber, item.subjectId
            )
        )
        eventLogger(
            SolutionsEvent.BookNotFoundClicked(
                classNumber = item.classNumber,
                subjectId = item.subjectId
            )
        )
    }

    fun onShowAllClicked(subject: SolutionsUiModel.SubjectHeader) {
        when (lastScreenState) {
            is ScreenState.ScreenMode.Home.Online.Ok -> Unit
            else -> return
        }
        // Without a selected class number, nothing is posted or logged.
        val classNumber = classNumberFilter?.selectedClassNumber ?: return
        router.postCommand(
            SolutionsMainCommands.OnShowAllClicked(
                subjectId = subject.subjectId,
                subjectTitle = subject.subjectTitle,
                classNumber = classNumber,
            )
        )
        eventLogger(
            SolutionsEvent.ShowAll(
                classNumber = classNumber,
                subjectId = subject.subjectId,
            )
        )
    }

    /**
     * A tap on the already selected class returns early, so no duplicate reload or event follows.
     * If classNumberFilter is still null, the copy stays null but the interactor still receives
     * the selection.
     */
    fun onClassNumberTabClicked(tab: SolutionsClassNumberTabUiModel) {
        if (classNumberFilter?.selectedClassNumber == tab.classNumber) return
        classNumberFilter = classNumberFilter?.copy(selectedClassNumber = tab.classNumber)
        bookFilterInteractor.selectClassNumber(tab.classNumber)
        eventLogger(SolutionsEvent.ClassClicked(tab.classNumber))
        applyFilters()
    }

    fun onSubjectFilterTabClicked(tab: SolutionsSubjectTabUiModel) {
        // Tapping the chosen subject clears the selection, and tapping another selects it. For
        // example, with subject 3 chosen, tapping 3 gives null and tapping 4 gives 4. The event is
        // logged only when a subject ends up selected.
        subjectFilter = subjectFilter?.copy(
            selectedSubjectId = when (tab.isChosen) {
                true -> null
                false -> tab.subject.id
            }
        )
        bookFilterInteractor.selectSubject(subjectFilter?.selectedSubjectId)
        subjectFilter?.selectedSubjectId?.let {
            eventLogger(SolutionsEvent.SubjectClicked(it))
        }
        applyFilters()
    }

    /**
     * Also reached from onSearchByPhotoClicked while the screen is offline.
     */
    fun onErrorActionButtonClicked() {
        bookFilterInteractor.forceReload()
    }

    /**
     * Feeds the refresh-state stream built in getScreenState; it has no effect before
     * onFirstViewAttach.
     */
    fun onPagingLoadState(loadState: CombinedLoadStates) {
        pagingLoadStateSubject.onNext(loadState)
    }

    fun onProfileClicked() {
        // The flag tells the next attachView to make the emoji stream visible again.
        helperDataManager.setProfileOpened(true)
        emojiStreamInteractor.setVisibility(false)
        if (isAuthorizationEnabled) {
            router.postCommand(
                SolutionsMainCommands.OnProfileButtonClicked(
                    isAuthorized = loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED,
                    onlyEnter = onlyEnter
                )
            )
        } else {
            router.postCommand(SolutionsMainCommands.OnInfoButtonClicked)
        }
        eventLogger(SolutionsEvent.InfoClicked)
    }

    /**
     * In any Offline state the photo card acts as a retry and calls forceReload instead of
     * navigating.
     */
    fun onSearchByPhotoClicked() {
        when (lastScreenState) {
            is ScreenState.ScreenMode.Home.Offline -> {
                onErrorActionButtonClicked()
            }
            else -> {
                // The event name depends on whether the first search has already happened.
                when (helperDataManager.isFirstTimeSolutionWasSearched()) {
                    false -> eventLogger(SolutionsEvent.PhotoClicked)
                    true -> eventLogger(SolutionsEvent.PhotoClickedMain)
                }
                router.postCommand(SolutionsMainCommands.OnFindByPhotoClicked)
            }
        }
    }

    fun onSearchByNumberClicked() {
        eventLogger(SolutionsEvent.SearchClicked)
        helperDataManager.setByNumberTabOpened(true)
        isSearchByNumberClickedSubject.onNext(true)
    }

    /**
     * Fork hides the emoji stream, blocks dragging and uses the online photo card. The loading
     * flag mirrors whether search-by-number was tapped.
     */
    private fun applyForkModeState(state: ScreenState.ScreenMode.Fork) {
        emojiStreamInteractor.setVisibility(false)
        viewState.setCanDrag(false)
        setSearchByPhotoCardModeSubject.onNext(HelperMainView.SearchByPhotoCardMode.ONLINE)
        applyTryByPhotoImageVisibility()
        viewState.setOhNoImageVisibility(false)
        viewState.setSearchByNumberButtonLoadingState(state.isSearchByNumberButtonLoading)
        setScreenModeSubject.onNext(tupleOf(HelperMainView.ScreenMode.FORK, null))
    }

    /**
     * Every Home state selects BY_NUMBER mode, and setScreenModeSubject drops repeats. The
     * animation and the StudentOpenedMain event happen only when the previous emission was Fork.
     */
    private fun applyHomeModeState(prevState: ScreenState, state: ScreenState.ScreenMode.Home) {
        emojiStreamInteractor.setVisibility(true)
        setScreenModeSubject.onNext(
            tupleOf(
                HelperMainView.ScreenMode.BY_NUMBER,
                // Если переходим из fork
                if (prevState is ScreenState.ScreenMode.Fork) toHomeScreenAnimation else null
            )
        )
        if (prevState is ScreenState.ScreenMode.Fork) {
            eventLogger.invoke(SolutionsEvent.StudentOpenedMain)
        }
        if (state is ScreenState.ScreenMode.Home.Offline) {
            applyOfflineState(state)
        } else if (state is ScreenState.ScreenMode.Home.Online) {
            applyOnlineState(prevState, state)
        }
    }

    /**
     * Filters from a HasFilters state are copied before the branches, so the error icon check
     * below sees the latest values.
     */
    private fun applyOnlineState(prevState: ScreenState, state: ScreenState.ScreenMode.Home.Online) {
        setSearchByPhotoCardModeSubject.onNext(HelperMainView.SearchByPhotoCardMode.ONLINE)
        applyTryByPhotoImageVisibility()
        viewState.setOhNoImageVisibility(false)

        if (state is ScreenState.ScreenMode.Home.Online.HasFilters) {
            classNumberFilter = state.classNumberFilter
            subjectFilter = state.subjectFilter
            applyFilters()
        }
        if (state is ScreenState.ScreenMode.Home.Online.Error) {
            viewState.setCanDrag(false)
            viewState.setProgressVisibility(ProgressVisibility.Hide)
            viewState.setError(
                ErrorUiModel(
                    when (classNumberFilter != null && subjectFilter != null) {
                        true -> null
                        false -> R.drawable.ic_thinking
                    },
                    context.getString(R.string.solutions_something_went_wrong_try_refresh_page),
                    null,
                    R.string.solutions_refresh,
                )
            )
            // Clearing the list with an empty page removes stale books behind the error.
            viewState.submitPagingData(PagingData.empty())
            viewState.scrollFullScreenUp()
        } else if (state is ScreenState.ScreenMode.Home.Online.Loading) {
            viewState.setCanDrag(true)
            // Coming straight from an error shows the spinner at once. Otherwise it waits
            // PROGRESS_BAR_SHOW_DELAY_MS, so loads shorter than that do not flash the spinner.
            viewState.setProgressVisibility(
                when (prevState is ScreenState.ScreenMode.Home.Online.Error) {
                    true -> ProgressVisibility.Show
                    false -> ProgressVisibility.ShowWithDelay(PROGRESS_BAR_SHOW_DELAY_MS)
                }
            )
            viewState.setError(null)
        } else if (state is ScreenState.ScreenMode.Home.Online.Ok) {
            viewState.setCanDrag(true)
            viewState.setProgressVisibility(ProgressVisibility.Hide)
            viewState.setError(null)
            viewState.scrollBookListUp()
        }
    }

    /**
     * Offline hides the photo invitation, shows the oh-no image and clears the filter tabs,
     * whichever substate applies.
     */
    private fun applyOfflineState(state: ScreenState.ScreenMode.Home.Offline) {
        setSearchByPhotoCardModeSubject.onNext(HelperMainView.SearchByPhotoCardMode.OFFLINE)
        viewState.setTryByPhotoImageVisibility(isVisible = false)
        viewState.setOhNoImageVisibility(isVisible = true)
        viewState.setProgressVisibility(ProgressVisibility.Hide)
        viewState.setFilters(null, null)
        if (state is ScreenState.ScreenMode.Home.Offline.NoOfflineBooks) {
            viewState.setCanDrag(false)
            viewState.setError(
                ErrorUiModel(
                    R.drawable.ic_book_red,
                    context.getString(R.string.solutions_no_saved_books),
                    R.string.solutions_download_books,
                    null,
                )
            )
            viewState.submitPagingData(PagingData.empty())
            viewState.scrollFullScreenUp()
        } else if (state is ScreenState.ScreenMode.Home.Offline.WithOfflineBooks) {
            viewState.setCanDrag(true)
            viewState.setError(null)
            // Builds header, books, then the emoji margin. For example, 2 offline books give a
            // 4-item list.
            val list: MutableList<SolutionsUiModel> =
                mutableListOf(SolutionsUiModel.OfflineHeader(""))
            list.addAll(state.offlineBooks)
            list.add(SolutionsUiModel.EmojiSteamMargin(emojiStreamInteractor))
            viewState.submitPagingData(PagingData.from(list))
        }
    }

    private fun applyTryByPhotoImageVisibility() {
        // The photo invitation is hidden in offline mode and whenever isFirstPhotoTaken()
        // is true. Otherwise it is shown.
        val canHandInvitationVisible = when (lastScreenState is ScreenState.ScreenMode.Home.Offline ||
                helperDataManager.isFirstPhotoTaken()) {
            true -> false
            false -> true
        }
        viewState.setTryByPhotoImageVisibility(canHandInvitationVisible)
    }

    /**
     * Turns the stored filters into tabs, with a null filter giving an empty list. For example,
     * classNumbers [5, 6, 7] with 6 selected give three tabs, and only the 6 tab is chosen.
     */
    private fun applyFilters() {
        val classNumberTabs: List<SolutionsClassNumberTabUiModel> =
            classNumberFilter?.classNumbers?.map {
                SolutionsClassNumberTabUiModel(isChosen = classNumberFilter?.selectedClassNumber == it, classNumber = it)
            } ?: listOf()

        val subjectTabs: List<SolutionsSubjectTabUiModel> = subjectFilter?.subjects?.map {
            SolutionsSubjectTabUiModel(isChosen = subjectFilter?.selectedSubjectId == it.id, subject = it)
        } ?: listOf()

        viewState.setFilters(
            Filters(
                classNumberFilter = classNumberTabs,
                subjectFilter = subjectTabs,
            ),
            null,
        )
    }

    /**
     * Builds the screen-state stream. The inner streams are made hot and cached with
     * replay(1).refCount() plus an eager subscription, so a late subscriber at once receives the
     * latest value.
     */
    private fun getScreenState(): Observable<ScreenState> {
        // Elements are compared by class only. Loading to Loading or Error to Error with a
        // different throwable is dropped, and NotLoading values with different end-of-pagination
        // flags count as equal. withPrevious pairs each refresh state with the one before it.
        val pagingRefreshStateObservable: Observable<WithPrevious<LoadState?, LoadState>> =
            pagingLoadStateSubject
                .map { it.refresh }
                .distinctUntilChanged { a, b -> a.javaClass == b.javaClass }
                .withPrevious()
                .replay(1)
                .refCount()
                .also {
                    // The eager subscription keeps refCount above zero from the start, so pairs
                    // are cached even before any page reaches handlePagingStateOk.
                    val refreshStateDisposable = it.subscribe()
                    disposableContainer.add(refreshStateDisposable)
                }

        // Kept hot the same way, so a network change that re-enters the online branch gets the
        // current paging state replayed instead of restarting it.
        val pagingObservable: Observable<SolutionsBookFilterInteractor.State.Scope.Pages> =
            bookFilterInteractor.getPagingObservable(presenterScope)
                .replay(1)
                .refCount()
                .also {
                    val pagingDisposable = it.subscribe()
                    disposableContainer.add(pagingDisposable)
                }

        // An empty local list maps to NoOfflineBooks, and any other list maps to WithOfflineBooks.
        val offlineBooksObservable: Observable<ScreenState.ScreenMode.Home.Offline> =
            offlineInteractor.availableDuringOfflineLocalBooksFlowable
                .toObservable()
                .map { offlineBooks ->
                    when {
                        offlineBooks.isEmpty() -> {
                            ScreenState.ScreenMode.Home.Offline.NoOfflineBooks
                        }
                        else -> {
                            ScreenState.ScreenMode.Home.Offline.WithOfflineBooks(offlineBooks)
                        }
                    }
                }

        // offlineBookFeatureSingle emits once, so after the first pair only network changes
        // re-emit. switchMap drops the previous inner stream on each change.
        val homeScreenModeStateObservable: Observable<ScreenState> =
            Observable.combineLatest(
                networkState.observeOnline().distinctUntilChanged(),
                offlineInteractor.offlineBookFeatureSingle.toObservable()
            ) { isOnline, offlineBookFeature ->
                tupleOf(isOnline, offlineBookFeature)
            }
                .switchMap {
                    val (isOnline, offlineBookFeature) = it
                    when {
                        // Paging is used when the device is online or the offline feature is off.
                        // For example, offline with the feature disabled still goes through paging
                        // and ends in Error.Full. Only offline with the feature enabled shows
                        // local books.
                        isOnline || !offlineBookFeature.enable -> {
                            pagingObservable.switchMap { pagingState ->
                                when (pagingState) {
                                    is SolutionsBookFilterInteractor.State.Loading -> {
                                        Observable.just(ScreenState.ScreenMode.Home.Online.Loading.Full)
                                    }
                                    is SolutionsBookFilterInteractor.State.Error -> {
                                        // With the offline feature on, a paging error falls back
                                        // to the local books even while online.
                                        if (offlineBookFeature.enable) {
                                            offlineBooksObservable
                                        } else {
                                            Observable.just(
                                                ScreenState.ScreenMode.Home.Online.Error.Full(
                                                    throwable = pagingState.throwable
                                                )
                                            )
                                        }
                                    }
                                    is SolutionsBookFilterInteractor.State.Success.PagingDataOk -> {
                                        handlePagingStateOk(
                                            pagingState = pagingState,
                                            pagingRefreshStateObservable = pagingRefreshStateObservable,
                                        )
                                    }
                                }
                            }
                        }
                        else -> offlineBooksObservable
                    }
                }
                .startWith(ScreenState.ScreenMode.Home.Online.Loading.Full)
                .replay(1)
                .refCount()

        // The eager subscription starts network and paging work while Fork is still shown, and
        // replay keeps the latest Home state for when the outer switchMap moves to it.
        homeScreenModeStateObservable.subscribe()
            .also(disposableContainer::add)

        // true switches to the Home stream. false shows Fork driven by the search-by-number flag.
        val screenStateObservable: Observable<ScreenState> = isFirstTimeSolutionWasSearchedSubject
            .distinctUntilChanged()
            .switchMap { fst ->
                when (fst) {
                    true -> {
                        homeScreenModeStateObservable
                    }
                    false -> {
                        isSearchByNumberClickedSubject
                            .distinctUntilChanged()
                            .switchMap { isSearchByNumberClicked ->
                                if (isSearchByNumberClicked) {
                                    // This side effect later pushes true into
                                    // isFirstTimeSolutionWasSearchedSubject, which makes the outer
                                    // switchMap move to the Home stream.
                                    processOnSearchByNumberClicked(
                                        isOnline = networkState.isOnline(),
                                    )
                                }
                                Observable.just(
                                    ScreenState.ScreenMode.Fork(
                                        isSearchByNumberButtonLoading = isSearchByNumberClicked,
                                    )
                                )
                            }
                    }
                }
            }

        return screenStateObservable
    }

    /**
     * Submits the page first and only then reacts to refresh transitions. Because the refresh
     * stream replays its last pair, a new page at once sees the latest transition; for example, a
     * replayed (Loading, NotLoading) gives Ok right after the submit.
     */
    private fun handlePagingStateOk(
        pagingState: SolutionsBookFilterInteractor.State.Success.PagingDataOk,
        pagingRefreshStateObservable: Observable<WithPrevious<LoadState?, LoadState>>,
    ): Observable<ScreenState> {
        return Completable
            .fromCallable { viewState.submitPagingData(pagingState.page) }
            .subscribeOn(RunOnUiThreadScheduler())
            .andThen(
                pagingRefreshStateObservable
                    .filter {
                        // Passes refresh entering Loading, any Error, and the end of a load
                        // (Loading followed by NotLoading). A NotLoading pair with no preceding
                        // Loading is filtered out.
                        val (prev, next) = it
                        next is LoadState.Loading
                                || next is LoadState.Error
                                || prev is LoadState.Loading && next is LoadState.NotLoading
                    }
                    .switchMap {
                        val (prev, next) = it
                        when {
                            next is LoadState.Loading -> {
                                Observable.just(
                                    ScreenState.ScreenMode.Home.Online.Loading.WithFilters(
                                        classNumberFilter = pagingState.classNumberFilter,
                                        subjectFilter = pagingState.subjectFilter,
                                    )
                                )
                            }
                            next is LoadState.Error -> {
                                Observable.just(
                                    ScreenState.ScreenMode.Home.Online.Error.WithFilters(
                                        classNumberFilter = pagingState.classNumberFilter,
                                        subjectFilter = pagingState.subjectFilter,
                                        throwable = next.error,
                                    )
                                )
                            }
                            prev is LoadState.Loading && next is LoadState.NotLoading -> {
                                Observable.just(
                                    ScreenState.ScreenMode.Home.Online.Ok(
                                        classNumberFilter = pagingState.classNumberFilter,
                                        subjectFilter = pagingState.subjectFilter,
                                    )
                                )
                            }
                            else -> {
                                Observable.just(ScreenState.Skip)
                            }
                        }
                    }
            )
    }

    /**
     * Online waits for the initial book request to complete before marking the first search.
     * Offline marks it immediately. The persistent flag is written before the subject update, so a
     * later attachView re-read also sees true.
     */
    private fun processOnSearchByNumberClicked(isOnline: Boolean) {
        when (isOnline) {
            true -> {
                bookFilterInteractor.waitForInitialBookRequestCompleted()
                    .observeOn(RunOnUiThreadScheduler())
                    .doOnComplete {
                        helperDataManager.setFirstTimeSolutionWasSearched()
                        isFirstTimeSolutionWasSearchedSubject.onNext(true)
                    }
                    .let { subscribeToSilence(it) {} }
            }
            false -> {
                Completable.fromAction {
                    helperDataManager.setFirstTimeSolutionWasSearched()
                    isFirstTimeSolutionWasSearchedSubject.onNext(true)
                }
                    .subscribeOn(RunOnUiThreadScheduler())
                    .let { subscribeToSilence(it) {} }
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds used for ProgressVisibility.ShowWithDelay.
         */
        private const val PROGRESS_BAR_SHOW_DELAY_MS = 500L
    }

    /**
     * Fork is the pre-first-search screen. Home splits into Online and Offline. Skip is emitted
     * but is not stored in lastScreenState.
     */
    private interface ScreenState {

        object Skip : ScreenState

        interface ScreenMode : ScreenState {

            data class Fork(
                val isSearchByNumberButtonLoading: Boolean,
            ) : ScreenMode

            interface Home : ScreenMode {

                interface Online : Home {

                    /**
                     * Implemented by Loading.WithFilters, Error.WithFilters and Ok;
                     * applyOnlineState copies the filters out of any of these.
                     */
                    interface HasFilters {
                        val classNumberFilter: ClassNumberFilterUiModel
                        val subjectFilter: SubjectFilterUiModel
                    }

                    interface Loading : Online {

                        /**
                         * Emitted by startWith and whenever the paging state is Loading, before
                         * any page or filters exist.
                         */
                        object Full : Loading

                        data class WithFilters(
                            override val classNumberFilter: ClassNumberFilterUiModel,
                            override val subjectFilter: SubjectFilterUiModel
                        ) : Loading, HasFilters
                    }

                    interface Error : Online {

                        val throwable: Throwable

                        data class Full(
                            override val throwable: Throwable
                        ) : Error

                        data class WithFilters(
                            override val classNumberFilter: ClassNumberFilterUiModel,
                            override val subjectFilter: SubjectFilterUiModel,
                            override val throwable: Throwable
                        ) : Error, HasFilters
                    }

                    data class Ok(
                        override val classNumberFilter: ClassNumberFilterUiModel,
                        override val subjectFilter: SubjectFilterUiModel
                    ) : Online, HasFilters
                }

                interface Offline : Home {

                    /**
                     * offlineBooks is non-empty here, because an empty list maps to
                     * NoOfflineBooks.
                     */
                    data class WithOfflineBooks(val offlineBooks: List<SolutionsUiModel.Book>) : Offline

                    object NoOfflineBooks : Offline
                }
            }
        }
    }
}
