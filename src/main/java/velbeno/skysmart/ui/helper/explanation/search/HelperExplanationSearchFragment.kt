/*
 * Shows a full-screen dialog with a search field and a list of explanation content, sends the
 * user's input to its Moxy presenter and draws whatever the presenter pushes back through the view
 * interface. The presenter is set up from the Args parcelable and the container router. It is
 * started and stopped together with the fragment. Content is drawn by an adapter built from the
 * injected vimStepViewContext. An item decoration spaces rows by view holder type, and a delimiter
 * view appears once the list leaves its first item. The binding exists only between onViewCreated
 * and onDestroyView, so the view callbacks use binding?. and do nothing while no view exists.
 */
package velbeno.skysmart.ui.helper.explanation.search

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.findContainer
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment
import velbeno.skysmart.common.hidePreviousFragmentView
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentHelperExplanationSearchBinding
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererEducationObjectListViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererErrorCardViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationGameViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationTheoryViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationVideoViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationsListViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererSpinnerViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTabsViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTitleViewHolder
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.OpenHelperGalleryScreen
import velbeno.skysmart.ui.main.SnackbarDisplayWidget
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.ui.statusbar.colorStatusBarIcons
import javax.inject.Inject

class HelperExplanationSearchFragment :
    BaseMoxyDialogFragment<HelperExplanationSearchPresenter>(),
    HelperExplanationSearchView,
    SnackbarDisplayWidget,
    VimImageViewer {

    /**
     * Read at once in onCreate to attach the presenter's context and build the adapter; being
     * lateinit, it must be set by then or the access throws.
     */
    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperExplanationSearchFragment>
    @InjectPresenter
    override lateinit var presenter: HelperExplanationSearchPresenter
    @ProvidePresenter
    override fun providePresenter(): HelperExplanationSearchPresenter {
        val presenter = super.providePresenter()
        val args = requireArguments().getParcelable<Args>(ARGS)
        presenter.init(
            selectedWorkbookId = args?.selectedWorkbookId,
            prefilledSearchQuery = args?.prefilledSearchQuery
        )
        return presenter
    }

    /**
     * Nullable so it can be dropped in onDestroyView while the fragment and its adapter live on.
     */
    private var binding: FragmentHelperExplanationSearchBinding? = null
    /**
     * Built once in onCreate and reused when the view is recreated; onDestroyView only detaches it
     * from the list.
     */
    private lateinit var contentAdapter: SolutionsRendererAdapter

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateDialog builds the dialog, so the theme and no-title
        // style apply to it.
        setStyle(STYLE_NO_TITLE, R.style.SkysmartThemeOwnAccentColor)
        hidePreviousFragmentView()
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)

        presenter.router = getContainer().router

        // Renderer errors are ignored here, and clicks on explanation content are passed to the
        // presenter.
        contentAdapter = vimStepViewContext.createContentAdapter(
            onStepRendererError = { _, _ -> },
            explanationClickListener = { presenter.onExplanationContentClicked(it) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_helper_explanation_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout extend under the status bar, which onCreateDialog makes transparent.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        binding = FragmentHelperExplanationSearchBinding.bind(view)
        requireBinding().apply {
            errorView.onActionButtonClicked = { presenter.onErrorActionButtonClicked() }

            // Each text change sends the whole current text of the field, not just the changed
            // part, to the presenter.
            searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onSearchQueryChanged(searchEditText.text.toString())
                }
            })
            // Ignores repeated taps: a tap is accepted only after the moment set by the last
            // accepted one, e.g. accepted at 1000 ms, later taps up to and including 1500 ms are
            // dropped and one at 1501 ms closes again.
            closeButton.setOnClickListener(object : View.OnClickListener {
                private val DELAY_MILLIS: Long = 500
                private var nextClickAvailableMoment: Long = 0

                override fun onClick(v: View?) {
                    val time = SystemClock.elapsedRealtime()
                    if (time > nextClickAvailableMoment) {
                        nextClickAvailableMoment = time + DELAY_MILLIS
                        presenter.onCloseButtonClicked()
                    }
                }
            })

            contentList.layoutManager = LinearLayoutManager(context)
            contentList.adapter = contentAdapter
            // No animations run when setContent swaps the items.
            contentList.itemAnimator = null

            contentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Pixel sizes are read once, when the decoration is created.
                private val spacingXSmall = requireContext().pixelSizeOf(R.dimen.spacing_xsmall)
                private val spacingNormal = requireContext().pixelSizeOf(R.dimen.spacing_normal)
                private val spacingLarge = requireContext().pixelSizeOf(R.dimen.spacing_large)

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Offsets depend on the view holder type; a type not listed below gets no top
                    // or side offset, only the possible bottom one.
                    val vh = parent.getChildViewHolder(view)
                    if (vh is SolutionsRendererErrorCardViewHolder || vh is SolutionsRendererTitleViewHolder) {
                        // For example a title at position 0 gets spacingXSmall on top, while a
                        // title at position 3 gets spacingLarge.
                        val viewPosition = parent.getChildAdapterPosition(view)
                        // первый элемент получает маленький отступ сверху, все остальные -
                        // `spacing_large`
                        outRect.top = if (viewPosition == 0) spacingXSmall else spacingLarge
                        outRect.left = spacingNormal
                        outRect.right = spacingNormal
                    } else if (vh is SolutionsRendererSpinnerViewHolder) {
                        outRect.top = spacingXSmall
                        outRect.left = spacingNormal
                        outRect.right = spacingNormal
                    } else if (vh is SolutionsRendererEducationObjectListViewHolder) {
                        outRect.top = spacingNormal
                    } else if (vh is SolutionsRendererTabsViewHolder) {
                        outRect.top = spacingLarge
                    } else if (vh is SolutionsRendererExplanationGameViewHolder
                        || vh is SolutionsRendererExplanationVideoViewHolder
                        || vh is SolutionsRendererExplanationTheoryViewHolder
                    ) {
                        outRect.top = spacingNormal
                        outRect.left = spacingNormal
                        outRect.right = spacingNormal
                    } else if (vh is SolutionsRendererExplanationsListViewHolder) {
                        outRect.top = spacingLarge
                    }
                    // Checked for every row whatever its type: only the row at the last adapter
                    // position gets spacingNormal below it, so the list ends with a gap.
                    val difference =
                        parent.getChildAdapterPosition(view) == contentAdapter.itemCount - 1
                    if (difference) {
                        outRect.bottom = spacingNormal
                    }
                }
            })
            // Each scroll step rechecks whether the list has left its first item.
            contentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    applyScrollDelimiter()
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached so the adapter, which outlives the view, stops holding on to the destroyed
        // list.
        binding?.contentList?.adapter = null
        binding = null
    }

    /**
     * Back is handled like the close button and is always consumed.
     */
    override fun handleBack(): Boolean {
        presenter.onCloseButtonClicked()
        return true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window = dialog.window
        if (window != null) {
            // The window shrinks when the keyboard opens, keeping the list and search field above
            // it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window.setWindowAnimations(R.style.FadeShowHide_DialogAnimation)
            window.statusBarColor = Color.TRANSPARENT
        }

        return dialog
    }

    /**
     * The presenter's onStart and onStop follow the fragment's own start and stop.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun setContent(items: List<HelperContentUiModel>) {
        contentAdapter.setItems(items)
        // New items can change which item is first fully visible, so the delimiter is rechecked
        // without waiting for a scroll.
        applyScrollDelimiter()
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        binding?.progressBarLayout?.isVisible = isVisible
    }

    /**
     * Null hides the error view; a model shows it and passes the error on.
     */
    override fun setError(error: ErrorUiModel?) {
        binding?.errorView?.apply {
            if (error != null) {
                isVisible = true
                setError(error)
            } else {
                isVisible = false
            }
        }
    }

    override fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor) {
        colorStatusBarIcons(statusBarIconsColor)
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    override fun hideKeyboard() {
        val keyboardService = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
        val keyboardManager = keyboardService as InputMethodManager
        // requireView throws if called while the fragment has no view.
        keyboardManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * setText fires the TextWatcher, so the presenter also receives onSearchQueryChanged with
     * resetToQuery.
     */
    override fun resetSearchQuery(resetToQuery: String) {
        binding?.searchEditText?.apply {
            setText(resetToQuery)
            // Puts the cursor after the last character.
            setSelection(text.toString().length)
        }
    }

    override fun requestFocusOnSearchField() {
        binding?.searchEditText?.requestFocus()
    }

    private fun requireBinding(): FragmentHelperExplanationSearchBinding {
        // Throws IllegalStateException outside the view's lifetime; it is called only in
        // onViewCreated, right after binding is set.
        return checkNotNull(this.binding)
    }

    private fun applyScrollDelimiter() {
        val binding = binding ?: return
        val scrollDelimiterView = binding.scrollDelimiter
        val contentListLayoutManager = binding.contentList.layoutManager as? LinearLayoutManager
            ?: return
        // Shows the delimiter when there are items and position 0 is not fully visible: at the top
        // it is hidden, scrolled so item 2 is the first full one it shows; if no item is fully
        // visible the position is -1, so it also shows. INVISIBLE keeps its space in the layout.
        if (contentAdapter.itemCount > 0 &&
            contentListLayoutManager.findFirstCompletelyVisibleItemPosition() != 0
        ) {
            scrollDelimiterView.visibility = View.VISIBLE
        } else {
            scrollDelimiterView.visibility = View.INVISIBLE
        }
    }

    override fun showImage(image: ImageData, imageView: View) {
        // Opens the gallery for the single image by posting a command to the router of the nearest
        // container.
        findContainer().router.postCommand(OpenHelperGalleryScreen(image))
    }

    override fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View) {
    }
}

/**
 * Key of the Args parcelable in the fragment arguments.
 */
private const val ARGS = "ARGS"
