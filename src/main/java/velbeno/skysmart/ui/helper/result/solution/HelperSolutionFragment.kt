/*
 * Hosts the solution screen as a Moxy fragment: its presenter is seeded from the parcelled
 * HelperSolutionScreen arguments and then drives the view through HelperSolutionView calls.
 * Content appears either as native items in a RecyclerView or as a page in a fallback WebView, and
 * setFallbackWebViewVisibility switches between the two. For the web page, a subtask switch asked
 * for before loading finishes is held and sent on finish, and the measured page height survives
 * recreation in SavedState. View-bound work hangs on binding and onViewCreatedDisposable, and both
 * are released in onDestroyView.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.parcelize.Parcelize
import velbeno.navigation.getContainer
import velbeno.navigation.persistent.HasPersistentState
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.maybeOpenUrl
import velbeno.skysmart.common.UiKitToolbarHolder
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentHelperSolutionBinding
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererBannerViewHolder
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter.Subtask
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import timber.log.Timber
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

private const val ARGS = "ARGS"

class HelperSolutionFragment :
    BaseMoxyFragment<HelperSolutionPresenter>(),
    HelperSolutionView,
    VimImageViewer,
    HasPersistentState<HelperSolutionScreen> {

    companion object {
        /**
         * CSS length set as left and right body padding inside the fallback page each time a load
         * finishes.
         */
        private const val PAGE_CSS_PADDING = "16px"
        /**
         * Bundle key under which SavedState is written in onSaveInstanceState and read back in
         * onCreate.
         */
        private const val TAG_SAVED_STATE = "TAG_SAVED_STATE"
    }

    @InjectPresenter
    override lateinit var presenter: HelperSolutionPresenter

    /**
     * Moxy calls this to build the presenter, so task, mode and the starting subtask are set from
     * the screen arguments before the presenter is returned.
     */
    @ProvidePresenter
    override fun providePresenter(): HelperSolutionPresenter =
        super.providePresenter().apply {
            task = screen.task
            mode = screen.mode
            currentSubtaskIndex = screen.initialSubtaskIndex
        }

    override val layoutId: Int
        get() = R.layout.fragment_helper_solution

    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperSolutionFragment>

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Null while there is no view; view-updating methods go through binding?.apply, so calls made
     * outside onViewCreated..onDestroyView do nothing.
     */
    private var binding: FragmentHelperSolutionBinding? = null
    /**
     * Created once in onCreate and kept across view recreation; it is attached to the RecyclerView
     * in onViewCreated and detached in onDestroyView.
     */
    private lateinit var contentAdapter: SolutionsRendererAdapter
    /**
     * Replaced in onCreate by the parcelled copy when the fragment is restored, so a height
     * measured before recreation is reused.
     */
    private var savedState: SavedState = SavedState()
    /**
     * Tab clicks go straight to the presenter; the second lambda argument is ignored.
     */
    private val subtaskTabAdapter = SolutionsSubtaskTabAdapter { tab, _ ->
        presenter.onSubtaskTabClicked(tab)
    }
    /**
     * Holds subscriptions that need the current view; onDestroyView clears it rather than
     * disposing it, so it can be reused for the next view.
     */
    private val onViewCreatedDisposable = CompositeDisposable()

    /**
     * Parsed from the fragment arguments on first access; a missing entry throws at that point
     * because of the !!.
     */
    private val screen: HelperSolutionScreen by lazy {
        requireArguments().getParcelable<HelperSolutionScreen>("ARGS")!!
    }

    /** возможность переключать subtask на веб версии (fallback) */
    private var fallbackPendingSubtaskSwitch: Subtask? = null
    /**
     * True only after the page for the requested URL has finished, and reset by setFallbackUri;
     * setFallbackSubtask uses it to decide whether a switch is sent now or held.
     */
    private var isFallbackPageFinished = false

    /**
     * Returns the screen with the presenter's current subtask index, so a screen rebuilt from this
     * state opens on that subtask; if the presenter is at index 2, initialSubtaskIndex becomes 2.
     */
    override fun savePersistentState(): HelperSolutionScreen {
        return screen.copy(
            initialSubtaskIndex = presenter.currentSubtaskIndex
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! requires a restored bundle to contain the entry written in onSaveInstanceState.
        savedInstanceState?.let {
            savedState = savedInstanceState.getParcelable<SavedState>(TAG_SAVED_STATE)!!
        }
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        // The presenter navigates through the container's router, so the router is assigned before
        // any view callback runs.
        presenter.router = getContainer().router
        // The two lambdas route renderer errors and explanation clicks from the adapter back to
        // the presenter.
        contentAdapter = vimStepViewContext.createContentAdapter(
            { step, exception -> presenter.onStepRendererError(step, exception) },
            { presenter.onExplanationContentClicked(it) }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        FragmentHelperSolutionBinding.bind(view).apply {
            this@HelperSolutionFragment.binding = this

            subtasksTabs.setTabAdapter(subtaskTabAdapter)
            // Without an item animator, replacing the items through setItems redraws them with no
            // change animations.
            solutionContentContainer.itemAnimator = null
            solutionContentContainer.adapter = contentAdapter
            solutionContentContainer.layoutManager = LinearLayoutManager(requireContext())
            solutionContentContainer.addItemDecoration(
                SpaceOnlyBetweenItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.spacing_normal),
                    1
                )
            )

            // JavaScript must be enabled both for the page and for the evaluateJavascript calls
            // that pad it, read its height and switch subtasks.
            fallbackWebView.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                setOffscreenPreRaster(true)
            }
            // Each navigation request from the page is handed to maybeOpenUrl, and returning true
            // stops the WebView from loading it, so the WebView stays on the solution page.
            fallbackWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    requireContext().maybeOpenUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)

                    // Padding is applied on every finished load, including finishes for URLs other
                    // than the one requested.
                    view.evaluateJavascript(
                        """
                            document.body.style.paddingLeft = '$PAGE_CSS_PADDING';
                            document.body.style.paddingRight = '$PAGE_CSS_PADDING';
                        """.trimIndent()
                    ) { /* pass */ }

                    // Past this point only the finish of the originally requested URL counts;
                    // other finishes leave the flag, the pending switch and the height unchanged.
                    if (url != view.originalUrl) return

                    isFallbackPageFinished = true

                    // A switch requested while the page was loading is sent once here and then
                    // cleared; only the latest request survives, because setFallbackSubtask
                    // overwrites it.
                    fallbackPendingSubtaskSwitch
                        ?.let {
                            fallbackPendingSubtaskSwitch = null
                            switchFallbackSubtaskTo(it)
                        }

                    // последнее выражение скрипта возвращает высоту страницы
                    view.evaluateJavascript(
                        """
                            document.body.style.paddingLeft = '$PAGE_CSS_PADDING';
                            document.body.style.paddingRight = '$PAGE_CSS_PADDING';
                            document.documentElement.scrollHeight;
                        """.trimIndent()
                    ) { contentHeight ->
                        savedState.fallbackPageHeight =
                            contentHeight
                                ?.toIntOrNull()
                                ?.takeIf { it > 0 }
                                ?.getDpToPx()
                        // The stored value comes from the script's last expression: a result of
                        // "1350" becomes 1350 passed through getDpToPx, while a non-number, zero
                        // or negative result stores null, which keeps the fill-viewport layout.
                        applyFallbackPageHeight()
                    }
                }
            }
            // Applies a height restored from SavedState to the newly inflated WebView at once,
            // before any page has loaded into it.
            applyFallbackPageHeight()
        }
    }

    /**
     * While the fragment is started, a parent that implements UiKitToolbarHolder shows a share
     * button wired to the presenter; onStop removes it.
     */
    override fun onStart() {
        super.onStart()
        (parentFragment as? UiKitToolbarHolder)?.setOptionsButton(R.drawable.ic_ios_share)
        (parentFragment as? UiKitToolbarHolder)?.setOnOptionsButtonClickListener {
            presenter.onShareClicked()
        }
    }

    /**
     * Undoes onStart and also clears the title set through setTitle, so the parent toolbar keeps
     * none of this screen's controls.
     */
    override fun onStop() {
        super.onStop()
        (parentFragment as? UiKitToolbarHolder)?.setOptionsButton(null)
        (parentFragment as? UiKitToolbarHolder)?.setOnOptionsButtonClickListener(null)
        (parentFragment as? UiKitToolbarHolder)?.setTitle("")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(TAG_SAVED_STATE, savedState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.apply {
            subtasksTabs.setTabAdapter(null)
            solutionContentContainer.adapter = null
        }
        // Drops subscriptions such as the banner width measurement, which hold the old
        // RecyclerView.
        onViewCreatedDisposable.clear()
        binding = null
    }

    override fun setSubtasksVisibility(isVisible: Boolean) {
        binding?.apply {
            subtasksTabs.isVisible = isVisible
        }
    }

    override fun setSubtasks(subtasks: List<SolutionsSubtaskTabUiModel>) {
        binding?.apply {
            // Submitting a mutable copy means the adapter does not hold the caller's list object.
            subtaskTabAdapter.submitList(subtasks.toMutableList())
            appbarScrollingView.animateShow()
        }
    }

    override fun renderContent(content: List<HelperContentUiModel>) {
        contentAdapter.setItems(content)
    }

    override fun setChapterTitle(text: String) {
        binding?.apply {
            chapterTitle.text = text
            // Blank text hides the title entirely; for example, " " hides it.
            chapterTitle.isVisible = text.isNotBlank()
        }
    }

    override fun setFallbackWebViewVisibility(isVisible: Boolean) {
        binding?.apply {
            // The web view and the native list are mutually exclusive: one becomes visible as the
            // other hides.
            fallbackWebViewScrollView.isVisible = isVisible
            solutionContentContainer.isVisible = !isVisible
        }
    }

    override fun setFallbackUri(uri: Uri) {
        binding?.apply {
            // Reloading the same URL is skipped, so the page, its finished flag and its height are
            // kept. For a new URL, the flag and height are reset and the WebView fills the
            // viewport until onPageFinished measures the page again.
            if (fallbackWebView.originalUrl != uri.toString()) {
                isFallbackPageFinished = false
                savedState.fallbackPageHeight = null
                applyFallbackPageHeight()
                fallbackWebView.loadUrl(uri.toString())
            }
        }
    }

    override fun setFallbackSubtask(subtask: Subtask) {
        // Before the page finishes, the subtask is only stored, and onPageFinished sends it later.
        if (isFallbackPageFinished) {
            switchFallbackSubtaskTo(subtask)
        } else {
            fallbackPendingSubtaskSwitch = subtask
        }
    }

    override fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>) {
        binding?.apply {
            // For each placement id, one banner view holder is created against the RecyclerView to
            // measure its image width. The widths are zipped in placement order and given to the
            // presenter together. The subscription is tied to the current view and cleared in
            // onDestroyView.
            onViewCreatedDisposable.add(
                Single.zip(
                    placementIds.map { placementId ->
                        SolutionsRendererBannerViewHolder(
                            solutionContentContainer,
                            contentAdapter
                        )
                            .calculateBannerImageWidth()
                            .map { BannerRotationImageWidth(placementId, it) }
                    }
                ) { it.map { it as BannerRotationImageWidth } }
                    .doOnSuccess { presenter.onBannerRotationImagesWidthsResult(it) }
                    .subscribe({ }, { })
            )
        }
    }

    override fun setTitle(title: String) {
        (parentFragment as? UiKitToolbarHolder)?.setTitle(title)
    }

    override fun setErrorView(error: ErrorUiModel) {
        binding?.apply {
            if (error == null) {
                errorView.isVisible = false
            } else {
                errorView.isVisible = true
                errorView.error = error
            }
        }
    }

    override fun shareLink(shareMessage: String) {
        // Sends the message as plain text through the system chooser.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        requireActivity().startActivity(Intent.createChooser(sharingIntent, ""))
    }

    override fun showImage(image: ImageData, imageView: View) {
        // Image taps go to the presenter instead of being opened here.
        presenter.onImageClicked(image)
    }

    override fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View) {
    }

    override fun showProgress(key: String) {
        binding?.apply {
            progressBar.animateShow()
        }
    }

    override fun hideProgress(key: String) {
        binding?.apply {
            progressBar.animateHide()
        }
    }

    override fun showError(exception: Exception): Boolean {
        // Only logs the exception, and returns true for any exception.
        Timber.e(exception)
        return true
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    /**
     * Only whether a height is stored matters here. With a height, the WebView wraps its content
     * inside a scroll view that does not fill the viewport; without one, the WebView matches its
     * parent and the scroll view fills the viewport.
     */
    @Suppress("MagicNumber")
    private fun applyFallbackPageHeight() {
        binding?.apply {
            savedState.fallbackPageHeight
                ?.let {
                    fallbackWebViewScrollView.isFillViewport = false
                    fallbackWebView.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                ?: run {
                    fallbackWebViewScrollView.isFillViewport = true
                    fallbackWebView.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
        }
    }

    private fun switchFallbackSubtaskTo(subtask: Subtask) {
        binding?.apply {
            // Sends the subtask id to the page as a CustomEvent on window, so the page must listen
            // for this event name; the script's result is ignored.
            fallbackWebView.evaluateJavascript(
                """
            window.dispatchEvent(
                new CustomEvent(
                    'skysmart.edu.webview.WebViewAssistantChangeSubTaskIndex',
                    {detail: {subTaskId: ${subtask.subtask.id}}}
                )
            )
            """.trimIndent()
            ) { /* pass */ }
            //TODO рассмотреть возможность читать ответ от платформы и проверять, что переключение прошло успешно
        }
    }

    /**
     * Parcelable so it can go through the Bundle; holds the page height after getDpToPx, or null
     * while the page is unmeasured.
     */
    @Parcelize
    data class SavedState(
        var fallbackPageHeight: Int? = null
    ) : Parcelable
}
