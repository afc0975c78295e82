/*
 * Shows a scrolling list of helper content through a shared adapter, with progress and error
 * overlays, and the presenter drives it through the TrainingMainView callbacks. onCreate gives the
 * presenter its router, links the view context to the presenter and builds the adapter once.
 * onViewCreated binds the layout and adds a decoration that paints background bands and sets
 * spacing per item id or view holder type. The presenter pushes rows through setContent, which
 * also refreshes a top delimiter that appears once the first row is no longer fully visible;
 * scrolling triggers the same refresh. onDestroyView detaches the adapter and drops the binding,
 * so every view update first checks the binding for null.
 */
package velbeno.skysmart.ui.training

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentTrainingBinding
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererErrorCardViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationGameViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationTheoryViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationVideoViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererLessonViewHolder
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.main.SnackbarDisplayWidget
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.ui.statusbar.colorStatusBarIcons
import velbeno.words.core.util.ext.getDrawableCompat

/**
 * Acts as both the Moxy view for TrainingMainPresenter and the snackbar host, and forwards its
 * start and stop lifecycle calls to the presenter.
 */
class TrainingMainFragment : BaseMoxyFragment<TrainingMainPresenter>(),
    TrainingMainView,
    SnackbarDisplayWidget {

    /**
     * Set by the presenter binder, which obtains the instance through providePresenter; as a
     * lateinit it must not be read before that binding has run.
     */
    @InjectPresenter
    override lateinit var presenter: TrainingMainPresenter

    /**
     * Marked so that the binder asks this method for the presenter; it only defers to the base
     * fragment's implementation.
     */
    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    /**
     * Non-null only between onViewCreated and onDestroyView, so presenter callbacks outside that
     * window change nothing.
     */
    private var binding: FragmentTrainingBinding? = null

    /**
     * Read in onCreate, so it must already be injected when onCreate runs.
     */
    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<TrainingMainFragment>

    /**
     * Built once in onCreate; the decoration reads its items list directly, by adapter position.
     */
    private lateinit var contentAdapter: SolutionsRendererAdapter

    override val layoutId = R.layout.fragment_training

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads presenter here, so the presenter must already be bound; the link is made before
        // the adapter below is created from this context.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        // Hands the presenter the router of the enclosing navigation container.
        presenter.router = getContainer().router

        // Created in onCreate, not with the view, so the adapter outlives view destruction.
        // onDestroyView only detaches it from the list. Step renderer errors are ignored here.
        contentAdapter = vimStepViewContext.createContentAdapter(
            onStepRendererError = { _, _ -> },
            explanationClickListener = {
                presenter.onExplanationContentClicked(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stores the binding in the field for later callbacks and keeps a local reference for the
        // setup below.
        val binding = FragmentTrainingBinding.bind(view).also { this.binding = it }

        // Lets the layout extend behind the status bar; the icon tint is set separately through
        // setStatusBarIconsColor.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        binding?.apply {
            // Passes the error view's action-button argument straight on to the presenter.
            errorView.onActionButtonClicked = { presenter.onErrorActionButtonClicked(it) }

            // The decoration below captures this same manager instance to read each row's
            // decorated bounds.
            val linearLayoutManager = LinearLayoutManager(context)
            contentList.layoutManager = linearLayoutManager
            contentList.adapter = contentAdapter
            contentList.itemAnimator = null
            // The decoration does two jobs: onDraw paints full-width bands behind chosen rows plus
            // two icons on one title row, and getItemOffsets sets each row's padding. Both cast
            // the adapter item at the child's position to HelperContentUiModel, so every item must
            // be of that type.
            contentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Dimensions, colour and drawables are resolved once, when the decoration is
                // created, not on every frame.
                private val spacingXSmall = pixelSizeOf(requireContext(), R.dimen.spacing_xsmall)
                private val spacingSmall = pixelSizeOf(requireContext(), R.dimen.spacing_small)
                private val spacingNormal = pixelSizeOf(requireContext(), R.dimen.spacing_normal)
                private val spacingLarge = pixelSizeOf(requireContext(), R.dimen.spacing_large)
                private val spacingXLarge = pixelSizeOf(requireContext(), R.dimen.spacing_xlarge)
                private val spacing40 = pixelSizeOf(requireContext(), R.dimen.spacing_40)
                // paint and rect are reused on every draw pass, so no objects are allocated per
                // frame.
                private val paint = Paint()
                private val rect = Rect()
                private val bgSecondaryColor =
                    getColorByAttr(requireContext(), R.attr.uikitBgSecondary)
                // outSchoolTitleRect keeps the bounds of the OUT_SCHOOL_TITLE_ID row found in the
                // current pass; iconRect is reused to place each icon in turn.
                private val outSchoolTitleRect = Rect()
                private val iconRect = Rect()

                // getDrawableCompat returns a nullable drawable, and onDraw draws the icons only
                // when both are non-null.
                private val tiktokIcon = requireContext().getDrawableCompat(R.drawable.ic_tiktok)
                private val minecraftCroppedIcon =
                    requireContext().getDrawableCompat(R.drawable.ic_minecraft_cropped)

                // An ItemDecoration's onDraw runs before the children are drawn, so the bands
                // painted here lie beneath the row content.
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    // Reset on each frame and set only when the title row is among the attached
                    // children.
                    var needToShowOutSchoolIcons = false
                    val childCount = parent.childCount
                    if (childCount > 0) {
                        for (i in 0 until childCount) {
                            val view = parent.getChildAt(i)
                            val contentUiModel =
                                contentAdapter.items[parent.getChildAdapterPosition(view)] as HelperContentUiModel
                            val viewHolder = parent.getChildViewHolder(view)
                            // Decorated bounds include the offsets from getItemOffsets, so a band
                            // also covers the padding around its row and neighbouring rows merge
                            // into one continuous block.
                            rect.top = linearLayoutManager.getDecoratedTop(view)
                            rect.left = linearLayoutManager.getDecoratedLeft(view)
                            rect.right = linearLayoutManager.getDecoratedRight(view)
                            rect.bottom = linearLayoutManager.getDecoratedBottom(view)
                            // Rows that get the secondary background: the additional-materials
                            // title, the show-more-explanations button and every game, video or
                            // theory explanation card.
                            if (contentUiModel.id == "ADDITION_MATERIALS_TITLE_ID" ||
                                contentUiModel.id == "SHOW_MORE_EXPLANATIONS_BUTTON_ID" ||
                                viewHolder is SolutionsRendererExplanationGameViewHolder ||
                                viewHolder is SolutionsRendererExplanationVideoViewHolder ||
                                viewHolder is SolutionsRendererExplanationTheoryViewHolder
                            ) {
                                paint.style = Paint.Style.FILL
                                paint.color = bgSecondaryColor
                                c.drawRect(rect, paint)
                            } else if (contentUiModel.id == "OUT_SCHOOL_TITLE_ID" ||
                                contentUiModel.id == "OUT_SCHOOL_FILTERS_ID" ||
                                contentUiModel.id == "SHOW_MORE_OUT_SCHOOL_CONTENT_BUTTON_ID" ||
                                contentUiModel.id == "FOOTER_TITLE_ID" ||
                                contentUiModel.id == "FOOTER_SUBTITLE_ID" ||
                                contentUiModel.id == "FOOTER_SEARCH_BUTTON_ID" ||
                                contentUiModel.id == "FOOTER_IMAGE_ID" ||
                                viewHolder is SolutionsRendererLessonViewHolder
                            ) {
                                // The out-of-school rows, the footer rows and lesson cards get a
                                // black band; rows that match neither list get no band at all.
                                paint.style = Paint.Style.FILL
                                paint.color = Color.BLACK
                                c.drawRect(rect, paint)
                            }
                            // Saves the title bounds so the icons are drawn after the loop, on top
                            // of the bands of any rows that come later.
                            if (contentUiModel.id == "OUT_SCHOOL_TITLE_ID") {
                                outSchoolTitleRect.apply {
                                    set(rect)
                                    needToShowOutSchoolIcons = true
                                }
                            }
                        }
                    }
                    // Both icons are pinned to the title row's right edge at their intrinsic size.
                    // Example: for a row with right 1080 and top 500, spacingLarge 24 and an icon
                    // 120 wide, the first icon spans left 960 to right 1080 and starts at top 524.
                    if (needToShowOutSchoolIcons && tiktokIcon != null && minecraftCroppedIcon != null) {
                        iconRect.apply {
                            top = outSchoolTitleRect.top + spacingLarge
                            left = outSchoolTitleRect.right - minecraftCroppedIcon.intrinsicWidth
                            right = outSchoolTitleRect.right
                            bottom =
                                outSchoolTitleRect.top + spacingLarge + minecraftCroppedIcon.intrinsicHeight
                        }
                        minecraftCroppedIcon.bounds = iconRect
                        minecraftCroppedIcon.draw(c)

                        // The second icon is drawn last, so it overlaps the first; it sits
                        // spacingSmall below the row top and is inset spacingXSmall from the right
                        // edge.
                        iconRect.apply {
                            top = outSchoolTitleRect.top + spacingSmall
                            left =
                                outSchoolTitleRect.right - tiktokIcon.intrinsicWidth - spacingXSmall
                            right = outSchoolTitleRect.right - spacingXSmall
                            bottom =
                                outSchoolTitleRect.top + spacingSmall + tiktokIcon.intrinsicHeight
                        }
                        tiktokIcon.bounds = iconRect
                        tiktokIcon.draw(c)
                    }
                }

                // RecyclerView zeroes outRect before each call, so any side a branch leaves unset
                // stays 0, and rows that match no branch get no offsets.
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    val contentUiModel = contentAdapter.items[position] as HelperContentUiModel
                    val viewHolder = parent.getChildViewHolder(view)
                    // The id checks come first, so a row with one of these ids gets that id's
                    // spacing even if its holder type would match a later branch.
                    when {
                        contentUiModel.id == "TITLE_ID" -> {
                            outRect.apply {
                                top = spacingLarge
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        // The top offset is 0, so the subtitle sits directly under the title.
                        contentUiModel.id == "SUBTITLE_ID" -> {
                            outRect.apply {
                                top = 0
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        contentUiModel.id == "SEARCH_BUTTON_ID" -> {
                            outRect.apply {
                                top = spacingNormal
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        contentUiModel.id == "ADDITION_MATERIALS_TITLE_ID" -> {
                            outRect.apply {
                                top = spacingLarge
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        // The links row alone uses the narrow horizontal inset and has spacing on
                        // both its top and bottom.
                        contentUiModel.id == "LINKS_ID" -> {
                            outRect.apply {
                                top = spacingNormal
                                left = spacingXSmall
                                right = spacingXSmall
                                bottom = spacingNormal
                            }
                        }
                        contentUiModel.id == "SHOW_MORE_EXPLANATIONS_BUTTON_ID" -> {
                            outRect.apply {
                                top = spacingNormal
                                left = spacingNormal
                                right = spacingNormal
                                bottom = spacingXLarge
                            }
                        }
                        // The out-of-school title and the footer title both open their sections
                        // with the largest gap, spacing40.
                        contentUiModel.id == "OUT_SCHOOL_TITLE_ID" -> {
                            outRect.apply {
                                top = spacing40
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        contentUiModel.id == "OUT_SCHOOL_FILTERS_ID" -> {
                            outRect.apply {
                                top = spacingSmall
                                left = spacingSmall
                                right = spacingSmall
                            }
                        }
                        contentUiModel.id == "SHOW_MORE_OUT_SCHOOL_CONTENT_BUTTON_ID" -> {
                            outRect.apply {
                                top = spacingLarge
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        contentUiModel.id == "FOOTER_TITLE_ID" -> {
                            outRect.apply {
                                top = spacing40
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        // Only horizontal insets are set here, so the top stays 0.
                        contentUiModel.id == "FOOTER_SUBTITLE_ID" -> {
                            outRect.apply {
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        contentUiModel.id == "FOOTER_SEARCH_BUTTON_ID" -> {
                            outRect.apply {
                                top = spacingLarge
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        // The holder-type branches apply only to rows whose id matched none of the
                        // checks above.
                        viewHolder is SolutionsRendererErrorCardViewHolder -> {
                            outRect.apply {
                                top = spacingLarge
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                        viewHolder is SolutionsRendererExplanationGameViewHolder ||
                            viewHolder is SolutionsRendererExplanationVideoViewHolder ||
                            viewHolder is SolutionsRendererExplanationTheoryViewHolder -> {
                            outRect.apply {
                                top = spacingNormal
                                left = spacingNormal
                                right = spacingNormal

                                // The return leaves getItemOffsets itself, because apply is
                                // inline, so the bottom stays 0 when the next row is another
                                // explanation card or the show-more button. Example: for [Game,
                                // Video, SHOW_MORE_EXPLANATIONS_BUTTON_ID], Game and Video both
                                // get bottom 0. A card that ends the list, or is followed by any
                                // other row, gets spacingXLarge.
                                if (position != contentAdapter.items.lastIndex) {
                                    val nextContentUiModel =
                                        contentAdapter.items[position + 1] as HelperContentUiModel
                                    if (
                                        nextContentUiModel is HelperContentUiModel.GameExplanation ||
                                        nextContentUiModel is HelperContentUiModel.VideoExplanation ||
                                        nextContentUiModel is HelperContentUiModel.TheoryExplanation ||
                                        nextContentUiModel.id == "SHOW_MORE_EXPLANATIONS_BUTTON_ID"
                                    ) {
                                        return
                                    }
                                }
                                bottom = spacingXLarge
                            }
                        }
                        viewHolder is SolutionsRendererLessonViewHolder -> {
                            outRect.apply {
                                top = spacingLarge
                                left = spacingNormal
                                right = spacingNormal
                            }
                        }
                    }
                }
            })
            // Rechecks the delimiter after every scroll step.
            contentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    applyScrollDelimiter()
                }
            })
        }
    }

    /**
     * Detaching lets the list release the adapter, which is kept for the next view. Clearing the
     * binding turns later presenter calls into no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding?.apply {
            contentList.adapter = null
        }
        binding = null
    }

    /**
     * The presenter's start and stop follow the fragment's own visible lifecycle.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * The delimiter is rechecked here because new content changes what is visible without any
     * scroll event.
     */
    override fun setContent(items: List<HelperContentUiModel>) {
        contentAdapter.setItems(items)
        applyScrollDelimiter()
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        binding?.apply {
            progressBarLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * A null error hides the error view; a non-null one shows the view and hands it the model.
     */
    override fun setError(error: ErrorUiModel?) {
        binding?.apply {
            if (error == null) {
                errorView.visibility = View.GONE
            } else {
                errorView.visibility = View.VISIBLE
                errorView.error = error
            }
        }
    }

    override fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor) {
        colorStatusBarIcons(statusBarIconsColor)
    }

    override fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    /**
     * Uses requireContext and requireView, so it throws if it is called while the fragment has no
     * view.
     */
    override fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun getSnackbarContainer(): CoordinatorLayout? = super.getSnackbarContainer()

    /**
     * Shows the delimiter when there are items and row 0 is not fully visible. Example: if row 3
     * is the first fully visible one, the delimiter becomes VISIBLE; at the top the position is 0
     * and it becomes INVISIBLE, which keeps its space in the layout. An empty list also hides it.
     */
    private fun applyScrollDelimiter() {
        binding?.apply {
            val linearLayoutManager = contentList.layoutManager as? LinearLayoutManager
                ?: return@applyScrollDelimiter

            if (
                contentAdapter.itemCount > 0 &&
                linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0
            ) {
                scrollDelimiter.visibility = View.VISIBLE
            } else {
                scrollDelimiter.visibility = View.INVISIBLE
            }
        }
    }
}
