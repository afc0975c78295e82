/*
 * Shows a paged list of books for the subject and class passed in through init, and turns taps
 * into navigation commands and analytics events. A refresh subject starts a chain that reads the
 * LetItFree feature status, builds a forward pager over HelperGetBooksUseCase and maps each page
 * to UI models. The chain emits Loading, Ok or Error states, which the presenter renders on the
 * view. Paging load states reported by the view drive the same progress and error widgets through
 * onPagingLoadState. init must run before the first view attach, and onDestroy tears down the
 * coroutine scope and the offline interactor.
 */
package velbeno.skysmart.solutions.ui.allBookList

import android.content.Context
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import androidx.paging.rxjava2.observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.paging.createForwardPager
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.productFeatures.LetItFreeProductFeature
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor
import velbeno.skysmart.ui.helper.main.SolutionsMainCommands
import velbeno.words.core.data.network.NetworkState
import timber.log.Timber

class SolutionsAllBookListPresenter @Inject constructor(
    private val context: Context,
    private val helperGetBooksUseCase: HelperGetBooksUseCase,
    private val lastSelectedWorkbookRepository: HelperLastSelectedWorkbookRepository,
    private val eventLogger: EventLogger,
    private val networkState: NetworkState,
    private val featuresInteractor: FeaturesInteractor,
    private val emojiStreamInteractor: EmojiStreamInteractor,
    val offlineBookItemInteractor: SolutionsOfflineBookItemInteractor,
) : MvpBasePresenter<SolutionsAllBookListView>(), NavigationAware {

    /**
     * Set only by init; if onFirstViewAttach runs first, reading it throws
     * UninitializedPropertyAccessException. The page loader also reads it each time a page loads.
     */
    private lateinit var args: SolutionsAllBookListScreen

    /**
     * Holds the previous paging state so that onPagingLoadState can spot a change from Loading to
     * NotLoading. It stays null until the first report.
     */
    private var lastPagingLoadState: CombinedLoadStates? = null

    override lateinit var router: Router

    /**
     * SupervisorJob keeps one failed child from cancelling the others. The scope also owns the
     * paging cache, and onDestroy cancels it.
     */
    private val presenterScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Because the subject starts with a default value, subscribing to it loads data at once. Each
     * later onNext starts a full reload.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    fun init(args: SolutionsAllBookListScreen) {
        this.args = args
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(
            context.getString(
                R.string.solutions_subject_and_class_title,
                args.subjectTitle,
                args.classNumber
            )
        )
        // Started here and stopped in onDestroy, so it runs for as long as the presenter does.
        offlineBookItemInteractor.start()
        // The feature status is read again on each refresh, and switchMap drops the
        // previous pager before the next one starts.
        val observable = refreshSubject.switchMap {
            // There are two onErrorReturn calls. The inner one catches pager failures and the
            // outer one catches a failed feature-status read. Both turn the error into
            // State.Error, so the switchMap inner stream completes and does not terminate.
            // refreshSubject can then still trigger a retry.
            featuresInteractor.getFeatureStatus(
                LetItFreeProductFeature,
                Unit::class.java
            )
                .flatMapObservable { letItFreeFeature ->
                    createForwardPager(
                        config = PagingConfig(
                            pageSize = PAGE_SIZE,
                            initialLoadSize = INITIAL_PAGE_SIZE
                        ),
                        loadPage = { offset, limit ->
                            helperGetBooksUseCase.invoke(
                                args.classNumber,
                                args.subjectId,
                                offset,
                                limit,
                            )
                        },
                        transformPage = { page ->
                            page.data.map {
                                // The LetItFree flag is read once per refresh, so every cover in
                                // that pager is blurred, or not, in the same way.
                                it.toUiModel(
                                    context = context,
                                    blurCover = letItFreeFeature.enable
                                )
                            }
                                .let { l ->
                                    if (page.isLastPage)
                                        // Only the last page gets two extra rows: a BookMissing
                                        // entry and an emoji-stream margin. For example, a last
                                        // page with 5 books submits 7 items.
                                        l + listOf(
                                            SolutionsUiModel.BookMissing(
                                                classNumber = args.classNumber,
                                                subjectId = args.subjectId
                                            ),
                                            SolutionsUiModel.EmojiSteamMargin(
                                                emojiStreamInteractor
                                            )
                                        )
                                    else l
                                }
                        }
                    )
                        .observable
                        .cachedIn(presenterScope)
                        .map<State>(State::Ok)
                        .onErrorReturn(State::Error)
                        .startWith(State.Loading)
                }
                .onErrorReturn(State::Error)
        }
        // Each refresh emits Loading first through startWith, then Ok pages cached in
        // presenterScope, or a single Error.
        subscribeToSilence(observable) {
            onValue { _, state ->
                when (state) {
                    is State.Loading -> {
                        viewState.setProgressVisibility(true)
                        viewState.setError(null)
                    }
                    is State.Error -> {
                        viewState.setProgressVisibility(false)

                        viewState.setError(
                            ErrorUiModel(
                                R.drawable.ic_error_loading,
                                context.getString(R.string.solutions_something_went_wrong_try_refresh_page),
                                null,
                                R.string.helper_error_button_label,
                            )
                        )

                        Timber.e(state.throwable)
                    }
                    is State.Ok -> {
                        // Progress is not hidden here. It is cleared by onPagingLoadState when the
                        // pager's refresh finishes.
                        viewState.submitPage(state.page)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling the scope ends the cachedIn sharing of the paged data.
        presenterScope.cancel()
        offlineBookItemInteractor.stop()
    }

    override fun attachView(view: SolutionsAllBookListView) {
        super.attachView(view)
        // Runs on every attach, not only the first, so the emoji stream is made visible again
        // after the view is recreated.
        emojiStreamInteractor.setVisibility(true)
    }

    fun onBookClicked(book: SolutionsUiModel.Book, offlineBookIndicator: OfflineBookState.UiBookItemIndicator) {
        // The chosen book is stored before the navigation command is posted.
        lastSelectedWorkbookRepository.lastSelectedWorkbook =
            HelperStoredSelectedWorkbook.from(
                book
            )
        router.postCommand(
            SolutionsMainCommands.OnBookClicked(book)
        )

        // Only the SAVED indicator counts as saved; every other indicator value logs false.
        val isSaved = offlineBookIndicator == OfflineBookState.UiBookItemIndicator.SAVED

        // The offline flag is the network state at the moment of the click, not the state when the
        // list loaded.
        eventLogger.invoke(
            SolutionsEvent.SearchBookChosen(
                book.subjectId,
                book.bookId,
                !networkState.isOnline,
                isSaved
            )
        )
    }

    fun onBookMissingClicked(item: SolutionsUiModel.BookMissing) {
        router.postCommand(
            SolutionsMainCommands.OnBookMissingClicked(
                item.classNumber,
                item.subjectId
            )
        )

        eventLogger.invoke(
            SolutionsEvent.BookNotFoundClicked(
                item.classNumber,
                item.subjectId
            )
        )
    }

    fun onErrorActionButtonClicked(error: ErrorUiModel) {
        // The error argument is not read. Any error button restarts the whole chain, including the
        // feature-status read.
        refreshSubject.onNext(Unit)
    }

    fun onPagingLoadState(loadState: CombinedLoadStates) {
        // This path uses a different icon and button label from the Rx State.Error path, so the
        // user can see two different error screens.
        when (loadState.refresh) {
            is LoadState.Loading -> {
                viewState.setProgressVisibility(true)
                viewState.setError(null)
            }
            is LoadState.Error -> {
                viewState.setProgressVisibility(false)

                viewState.setError(
                    ErrorUiModel(
                        R.drawable.ic_thinking,
                        context.getString(R.string.solutions_something_went_wrong_try_refresh_page),
                        null,
                        R.string.solutions_refresh,
                    )
                )
            }
            is LoadState.NotLoading -> {
                // Progress and error are cleared only on a change from Loading to NotLoading. For
                // example, if the first report is NotLoading, lastPagingLoadState is null and
                // nothing is cleared.
                if (lastPagingLoadState?.refresh is LoadState.Loading) {
                    viewState.setProgressVisibility(false)
                    viewState.setError(null)
                }
            }
        }
        // Saved after the branch runs, so the next call compares against this state.
        lastPagingLoadState = loadState
    }

    /**
     * The three states the refresh chain emits and the subscriber renders.
     */
    sealed interface State {

        object Loading : State

        data class Ok(
            val page: PagingData<SolutionsUiModel>,
        ) : State

        data class Error(
            val throwable: Throwable,
        ) : State
    }

    companion object {
        /**
         * The first load asks the use case for 9 items, and each later page asks for 99.
         */
        private const val INITIAL_PAGE_SIZE = 9
        private const val PAGE_SIZE = 99
    }
}
