/*
 * Shows a theory explanation as a vertical list of rendered content blocks, with progress, error
 * and snackbar states driven by a Moxy presenter. Build the fragment through newInstance: the Args
 * it stores are read back both when the presenter is built and when the top spacer is sized.
 * onCreate connects the step view context to the presenter and builds the adapter, whose error and
 * click callbacks go back to the presenter. onViewCreated binds views and spacing, and the
 * presenter then pushes state through the view methods.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.data.model.ImageSetData
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageViewer
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.OpenHelperGalleryScreen
import velbeno.skysmart.ui.helper.explanation.Content
import velbeno.skysmart.ui.helper.explanation.HelperExplanationView
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarColor
import javax.inject.Inject

class HelperTheoryExplanationFragment : BaseMoxyFragment<HelperTheoryExplanationPresenter>(),
    HelperExplanationView, VimImageViewer {

    /**
     * Must equal the literal key used in newInstance; because this is an instance property, the
     * companion cannot refer to it, so change both together.
     */
    private val ARG_EXPLANATION: String = "arg_explanation"

    /**
     * Height of the top spacer for TopMargin.ABSOLUTE; it is turned into pixels with dpToPx.
     */
    private val ABSOLUTE_TOP_MARGIN_DP = 44

    /**
     * Assigned in onViewCreated; reading any of these view fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var topSpace: View
    private lateinit var errorView: ErrorView
    private lateinit var progressBar: ProgressBar
    private lateinit var contentContainer: RecyclerView

    /**
     * Created in onCreate rather than with the view, so it lives across view recreation and is
     * reattached in each onViewCreated.
     */
    private lateinit var contentAdapter: SolutionsRendererAdapter

    companion object {
        fun newInstance(args: HelperTheoryExplanationScreen.Args): HelperTheoryExplanationFragment {
            val fragment = HelperTheoryExplanationFragment()

            val bundle = Bundle()
            bundle.putParcelable("arg_explanation", args)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Used in onCreate, so injection must be done by then.
     */
    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperTheoryExplanationFragment>

    @InjectPresenter
    override lateinit var presenter: HelperTheoryExplanationPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperTheoryExplanationPresenter {
        return super.providePresenter().apply {
            // Throws if the fragment was created without the argument, so create it only through
            // newInstance, which stores HelperTheoryExplanationScreen.Args.
            val args = requireArguments().getParcelable<Parcelable>(ARG_EXPLANATION)!!
                as HelperTheoryExplanationScreen.Args
            // Runs before the presenter is handed back to Moxy, so the presenter already has its
            // Args before any view callback.
            init(args)
        }
    }

    override val layoutId: Int = R.layout.fragment_helper_explanation_theory

    override var statusBarColor: StatusBarColor = StatusBarColor.Skip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and relies on presenter being bound by that point.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        presenter.router = getContainer().router
        // Renderer failures arrive as a screen and a throwable, and clicks arrive as content
        // items; both are forwarded unchanged to the presenter.
        contentAdapter = vimStepViewContext.createContentAdapter(
            { screen: String?,
              throwable: Throwable ->
                presenter.onStepRendererError(
                    screen,
                    throwable
                )
            },
            { presenter.onExplanationContentClicked(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topSpace = view.findViewById(R.id.top_space)
        errorView = view.findViewById<ErrorView>(R.id.error_view).apply {
            onActionButtonClicked = { presenter.onErrorActionButtonClicked() }
        }
        progressBar = view.findViewById(R.id.progress_bar)
        contentContainer = view.findViewById(R.id.content_container)
        // With no animator, the list from setItems replaces the old one without item change
        // animations.
        contentContainer.itemAnimator = null
        contentContainer.adapter = contentAdapter

        val contentLayoutManager = LinearLayoutManager(requireContext())
        contentContainer.layoutManager = contentLayoutManager
        // Pads items and paints the space above the first item with the primary background colour.
        contentContainer.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                // One gap in pixels, used both for offsets and for the painted strip.
                private val space = resources.getDimensionPixelSize(R.dimen.spacing_normal)
                private val rect = Rect()
                // The rect and paint are kept as fields so that onDraw allocates nothing on each
                // frame.
                private val paint = Paint().apply {
                    style = Paint.Style.FILL
                    color = requireContext().getColorByAttr(R.attr.uikitBgPrimary)
                }

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The first item gets the gap above and below, and the others get it only
                    // below, so two neighbours are one gap apart rather than two. With a 16px gap,
                    // the first item starts 16px down and each following item sits 16px below the
                    // one before it.
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.top = space
                        outRect.bottom = space
                    } else {
                        outRect.top = 0
                        outRect.bottom = space
                    }
                }

                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    // Paints only while adapter position 0 is the first child on screen; after it
                    // scrolls away, nothing is drawn.
                    if (parent.childCount == 0) return
                    val firstChild = parent.getChildAt(0)
                    if (parent.getChildAdapterPosition(firstChild) != 0) return
                    rect.top = contentLayoutManager.getDecoratedTop(firstChild)
                    rect.left = contentLayoutManager.getDecoratedLeft(firstChild)
                    rect.right = contentLayoutManager.getDecoratedRight(firstChild)
                    // The strip runs from the decorated top down by one gap, covering exactly the
                    // top offset given in getItemOffsets.
                    rect.bottom = rect.top + space
                    c.drawRect(rect, paint)
                }
            }
        )
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so the old RecyclerView is not kept attached to it after
        // the view is destroyed.
        contentContainer.adapter = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The same Args as in providePresenter; this throws the same way if the argument is
        // missing.
        val topMargin = requireArguments().getParcelable<Parcelable>(ARG_EXPLANATION)!!
            as HelperTheoryExplanationScreen.Args
        topSpace.layoutParams = topSpace.layoutParams.apply {
            // As an expression, the when must cover every TopMargin value, so a new value needs
            // its own branch here.
            height = when (topMargin.topMargin) {
                HelperTheoryExplanationScreen.TopMargin.ABSOLUTE -> ABSOLUTE_TOP_MARGIN_DP.dpToPx
                HelperTheoryExplanationScreen.TopMargin.BY_STATUS_BAR ->
                    pixelSizeOf(requireContext(), R.dimen.spacing_normal)
            }
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        progressBar.isVisible = isVisible
    }

    /**
     * A null error hides the error view, and a non-null one shows it with that model; progress
     * visibility is set separately by the presenter.
     */
    override fun setError(error: ErrorUiModel?) {
        error?.let {
            errorView.isVisible = true
            errorView.error = it
        } ?: run {
            errorView.isVisible = false
        }
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    /**
     * Other Content subtypes are ignored; Theory replaces all adapter items and then animates the
     * list into view.
     */
    override fun renderContent(content: Content) {
        if (content is Content.Theory) {
            contentAdapter.setItems(content.contentList)
            contentContainer.animateShow()
        }
    }

    override fun showImage(image: ImageData, imageView: View) {
        // Opens the gallery for this single image by posting a command on the container router.
        getContainer().router.postCommand(OpenHelperGalleryScreen(image))
    }

    override fun showImageSet(set: ImageSetData, targetResourceId: String, imageView: View) {}
}
