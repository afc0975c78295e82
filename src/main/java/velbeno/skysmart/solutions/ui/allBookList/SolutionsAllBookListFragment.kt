/*
 * Shows a paged list of solution books for one screen's subject, with a delayed loading overlay,
 * an error panel and a toolbar title that the presenter drives. The screen comes in through the
 * fragment arguments. It is handed to the presenter when the presenter is created, and it is
 * returned unchanged as persistent navigation state. The adapter is built in onCreate, before any
 * view exists. It forwards book taps, missing-book taps and paging load states to the presenter,
 * which sends pages, progress, errors and the title back through the view methods.
 */
package velbeno.skysmart.solutions.ui.allBookList

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.findContainer
import velbeno.navigation.getContainer
import velbeno.navigation.persistent.HasPersistentState
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.common.view.UiKitToolbar
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.ui.bookAdapter.SolutionsBookAdapter
import velbeno.skysmart.solutions.ui.bookAdapter.SolutionsBookLoadStateAdapter
import velbeno.words.core.util.ext.addSystemTopPadding

private const val ARGS = "ARGS"

class SolutionsAllBookListFragment :
    BaseMoxyFragment<SolutionsAllBookListPresenter>(),
    SolutionsAllBookListView,
    HasPersistentState<SolutionsAllBookListScreen>
{
    companion object {
        private const val PROGRESS_BAR_SHOW_DELAY_MS = 500L
    }

    @InjectPresenter
    override lateinit var presenter: SolutionsAllBookListPresenter

    /**
     * Lazy, so the arguments are read on first use; the !! throws if the fragment was created
     * without a screen stored under ARGS.
     */
    val screen by lazy {
        requireArguments().getParcelable<SolutionsAllBookListScreen>(ARGS)!!
    }

    private lateinit var progressBarLayout: ViewGroup
    private lateinit var errorView: ErrorView
    private lateinit var bookList: RecyclerView
    private lateinit var toolbar: UiKitToolbar
    private lateinit var bookAdapter: SolutionsBookAdapter
    /**
     * Main-thread handler that holds only the pending "show" of the progress overlay, so a later
     * hide can cancel it.
     */
    private val progressVisibilityHandler = Handler(Looper.getMainLooper())

    @ProvidePresenter
    override fun providePresenter(): SolutionsAllBookListPresenter {
        // Gives the freshly created presenter its screen, so it knows the subject it works with.
        return super.providePresenter().also {
            it.init(screen)
        }
    }

    override fun savePersistentState(): SolutionsAllBookListScreen = screen

    override val layoutId: Int = R.layout.fragment_solutions_all_book_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is set before the adapter is built, because book taps reach the presenter
        // through the adapter.
        presenter.router = getContainer(this).router
        bookAdapter = SolutionsBookAdapter(
            presenter.offlineBookItemInteractor,
            onBookClicked = ::onClickBook,
            onBookMissingClicked = { item -> presenter.onBookMissingClicked(item) },
            onShowAllClicked = { /*nothing*/ }
        ).apply {
            // Each paging load state change goes to the presenter, letting it react to page
            // loading and failures.
            addLoadStateListener { loadState -> presenter.onPagingLoadState(loadState) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        progressBarLayout = view.findViewById(R.id.progress_bar_layout)
        errorView = view.findViewById(R.id.error_view)
        bookList = view.findViewById(R.id.book_list)
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setOnBackButtonClickListener {
            findContainer().router.close()
        }
        errorView.onActionButtonClicked = { presenter.onErrorActionButtonClicked(it) }
        // The footer shows the paging state at the end of the list, and its retry asks the book
        // adapter to repeat the failed load.
        bookList.adapter = bookAdapter.withLoadStateFooter(
            SolutionsBookLoadStateAdapter { bookAdapter.retry() }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, not the view, so detaching it lets the
        // destroyed RecyclerView be released.
        bookList.adapter = null
    }

    override fun submitPage(page: PagingData<SolutionsUiModel>) {
        // Passing the fragment lifecycle ties page collection to it.
        bookAdapter.submitData(lifecycle, page)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            // The overlay appears only if loading is still running after 500 ms. If a hide arrives
            // at 300 ms, it removes this callback and the overlay never flashes.
            progressVisibilityHandler.postDelayed({
                progressBarLayout.animateShow()
            }, PROGRESS_BAR_SHOW_DELAY_MS)
        } else {
            // A null token removes every pending callback on this handler, including any delayed
            // show.
            progressVisibilityHandler.removeCallbacksAndMessages(null)
            progressBarLayout.animateHide(0L, true)
        }
    }

    override fun setError(error: ErrorUiModel?) {
        if (error == null) {
            errorView.isVisible = false
        } else {
            errorView.isVisible = true
            errorView.error = error
        }
    }

    override fun setTitle(title: String) {
        toolbar.setTitle(title)
    }

    /**
     * The position argument is not passed on; only the book and its offline indicator reach the
     * presenter.
     */
    private fun onClickBook(
        position: Int,
        book: SolutionsUiModel.Book,
        offlineBookIndicator: OfflineBookState.UiBookItemIndicator
    ) {
        presenter.onBookClicked(book, offlineBookIndicator)
    }

}
