/*
 * Shows an education object's content as a vertical list, with a Moxy presenter feeding items
 * through setContent. The presenter is initialised from the "ARGS" parcelable when Moxy provides
 * it, and it receives the container router in onCreate. Also in onCreate, vimStepViewContext is
 * attached to the presenter context and then builds the adapter, so the adapter exists before
 * onViewCreated binds the RecyclerView. onActivityCreated sizes the top spacer from the topMargin
 * argument. Every scroll and every content update recomputes whether the delimiter above the list
 * is shown.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationGameViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationTheoryViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererExplanationVideoViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTabsViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.SolutionsRendererTitleViewHolder
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.statusbar.StatusBarColor

class HelperEducationObjectFragment : BaseMoxyFragment<HelperEducationObjectPresenter>(), HelperEducationObjectView {

    override val layoutId = R.layout.fragment_helper_education_object

    @InjectPresenter
    override lateinit var presenter: HelperEducationObjectPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperEducationObjectPresenter {
        return super.providePresenter().apply {
            // Initialising inside providePresenter hands the arguments to the presenter when Moxy
            // creates it; the !! throws if the bundle lacks them.
            init(requireArguments().getParcelable("ARGS")!!)
        }
    }

    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperEducationObjectFragment>

    private lateinit var topSpace: View
    private lateinit var scrollDelimiter: View
    private lateinit var backButton: View
    private lateinit var contentAdapter: SolutionsRendererAdapter
    private lateinit var contentContainer: RecyclerView

    override var statusBarColor: StatusBarColor = StatusBarColor.Skip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The attach call comes before createContentAdapter, so the adapter is built against an
        // attached context.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        // The back button and the presenter both navigate through this router.
        presenter.router = getContainer().router
        // The first callback ignores both of its arguments; only explanation content clicks reach
        // the presenter.
        contentAdapter = vimStepViewContext.createContentAdapter(
            { _, _ -> },
            { presenter.onExplanationContentClicked(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topSpace = view.findViewById(R.id.top_space)
        scrollDelimiter = view.findViewById(R.id.scroll_delimiter)
        contentContainer = view.findViewById(R.id.content_container)
        backButton = view.findViewById(R.id.back_button)

        backButton.setOnClickListener { presenter.router.close() }
        contentContainer = view.findViewById(R.id.content_container)
        // With no item animator, replacing items in setContent redraws the list without change
        // animations.
        contentContainer.itemAnimator = null
        contentContainer.adapter = contentAdapter
        contentContainer.layoutManager = LinearLayoutManager(requireContext())
        contentContainer.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val spacingNormal = requireContext().pixelSizeOf(R.dimen.spacing_normal)
            val spacingLarge = requireContext().pixelSizeOf(R.dimen.spacing_large)

            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // View holder types not listed here get no offsets from this branch.
                when (parent.getChildViewHolder(view)) {
                    is SolutionsRendererTitleViewHolder -> {
                        outRect.run {
                            left = spacingNormal
                            right = spacingNormal
                        }
                    }
                    is SolutionsRendererTabsViewHolder -> {
                        outRect.top = spacingLarge
                    }
                    is SolutionsRendererExplanationGameViewHolder,
                    is SolutionsRendererExplanationVideoViewHolder,
                    is SolutionsRendererExplanationTheoryViewHolder -> {
                        outRect.run {
                            top = spacingNormal
                            left = spacingNormal
                            right = spacingNormal
                        }
                    }
                }

                // Only the last adapter position gets bottom spacing. For example, with 5 items
                // the view at position 4 gets spacing_normal below it, in addition to any offsets
                // from its type.
                if (parent.getChildAdapterPosition(view) == contentAdapter.itemCount - 1) {
                    outRect.bottom = spacingNormal
                }
            }
        })
        contentContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                applyScrollDelimiter()
            }
        })
    }

    override fun onDestroyView() {
        // The adapter is created in onCreate and outlives the view, so it is detached here. This
        // stops the destroyed RecyclerView from staying attached to it.
        contentContainer.adapter = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view is already bound at this point, so topSpace is initialised.
        val topMargin = requireArguments().getParcelable<HelperEducationObjectScreen.Args>("ARGS")!!.topMargin
        topSpace.layoutParams = topSpace.layoutParams.apply {
            height = when (topMargin) {
                HelperEducationObjectScreen.TopMargin.BY_STATUS_BAR -> requireContext().pixelSizeOf(R.dimen.spacing_normal)
                // ABSOLUTE uses a fixed 44dp, converted to pixels.
                HelperEducationObjectScreen.TopMargin.ABSOLUTE -> 44.dpToPx
            }
        }
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    override fun setContent(content: List<HelperContentUiModel>) {
        contentAdapter.setItems(content)
        // Setting items fires no scroll event, so the delimiter is recomputed here.
        applyScrollDelimiter()
    }

    /**
     * The delimiter shows only when the list has items and position 0 is not fully visible. At the
     * top the position is 0, so the delimiter is hidden. After scrolling past item 0 the position
     * is 1 or greater, and if no item is fully visible it is -1; both cases show the delimiter.
     */
    private fun applyScrollDelimiter() {
        // The method does nothing unless the layout manager is a LinearLayoutManager.
        val layoutManager = contentContainer.layoutManager as? LinearLayoutManager ?: return
        scrollDelimiter.visibility =
            if (contentAdapter.itemCount > 0 &&
                layoutManager.findFirstCompletelyVisibleItemPosition() != 0
            ) View.VISIBLE
            else View.INVISIBLE
    }
}

private const val ARGS = "ARGS"

private const val ABSOLUTE_TOP_MARGIN_DP = 44
