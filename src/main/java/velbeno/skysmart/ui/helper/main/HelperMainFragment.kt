/*
 * Runs the assistant's main screen as a Moxy view. It sends button, tab, book-click and paging
 * load-state events to HelperMainPresenter and applies the presenter's commands to the views held
 * in binding. The screen switches between two modes. In FORK mode the app bar fills the height and
 * both search cards show. In BY_NUMBER mode the app bar wraps its content and the filters, book
 * list and progress/error area appear. SavedState carries the small-screen flag and the last app
 * bar offset across recreation; onCreate creates it, so later callbacks can read it. Most view
 * setters go through the nullable binding and do nothing after onDestroyView.
 */
package velbeno.skysmart.ui.helper.main

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.paging.PagingData
import androidx.transition.AutoTransition
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.appbar.AppBarLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.findContainer
import velbeno.skysmart.common.OneTimeAnimation
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentHelperMainScreenBinding
import velbeno.skysmart.solutions.ui.bookAdapter.SolutionsBookAdapter
import velbeno.skysmart.solutions.ui.bookAdapter.SolutionsBookLoadStateAdapter
import velbeno.uikit.ext.pixelSizeOf
import velbeno.uikit.ext.tint
import velbeno.words.core.util.ext.addSystemTopPadding

class HelperMainFragment : BaseMoxyFragment<HelperMainPresenter>(), HelperMainView {

    /**
     * Changed by applySmallModeForLayout and the app bar offset listener, then written to the
     * Bundle in onSaveInstanceState.
     */
    private lateinit var savedState: SavedState

    /**
     * Assigned by the binder's bind, which casts the supplied presenter to HelperMainPresenter.
     */
    @Suppress("unused")
    @InjectPresenter
    override lateinit var presenter: HelperMainPresenter

    /**
     * The binder's providePresenter calls this when Moxy needs a new instance; it defers to the
     * base class.
     */
    @ProvidePresenter
    override fun providePresenter(): HelperMainPresenter = super.providePresenter()

    override val layoutId: Int = R.layout.fragment_helper_main_screen

    /**
     * The app bar DragCallback reads this on each drag attempt. It stays false until the presenter
     * calls setCanDrag, so the app bar cannot be dragged by touch at first.
     */
    private var canDrag = false

    /**
     * Belongs to the fragment, not the view. onDestroyView only detaches it from bookList, so the
     * same instance is reattached when the view is recreated.
     */
    private lateinit var bookAdapter: SolutionsBookAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a saved Bundle, the defaults apply: not small-screen mode and app bar offset 0.
        savedState = savedInstanceState?.getParcelable(KEY_SAVED_STATE) ?: SavedState()

        presenter.router = this.findContainer().router

        // Each callback passes the click straight to the presenter; onBookClicked drops its first
        // argument.
        bookAdapter = SolutionsBookAdapter(
            presenter.offlineBookItemInteractor,
            onBookClicked = { _, book, offlineBookIndicator ->
                presenter.onBookClicked(book, offlineBookIndicator)
            },
            onBookMissingClicked = { book ->
                presenter.onBookMissingClicked(book)
            },
            onShowAllClicked = { subject ->
                presenter.onShowAllClicked(subject)
            }
        )

        // Passes every paging load-state change to the presenter.
        bookAdapter.addLoadStateListener { loadState ->
            presenter.onPagingLoadState(loadState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(KEY_SAVED_STATE, savedState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding = FragmentHelperMainScreenBinding.bind(view)
        this.binding?.apply {

            view.addSystemTopPadding()

            // clipToOutline clips each card's children to the outline of its background, so
            // content follows the card's shape.
            layoutSearchByPhotoBackground.clipToOutline = true
            layoutSearchByNumberBackground.clipToOutline = true

            // The same spacing is used between icon and text on both search buttons.
            val imagePadding = resources.getDimensionPixelSize(R.dimen.spacing_xsmall)

            // The start icon is tinted white, matching the ONLINE styling in
            // setSearchByPhotoCardMode.
            searchByPhotoButton.setCompoundDrawables(
                start = ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera).apply {
                    tint(ContextCompat.getColor(requireContext(), R.color.uikit__palette_white))
                }
            )
            searchByPhotoButton.compoundDrawablePadding = imagePadding

            searchByNumberButton.setCompoundDrawables(
                start = ContextCompat.getDrawable(requireContext(), R.drawable.ic_zoom).apply {
                    tint(ContextCompat.getColor(requireContext(), R.color.uikit__palette_white))
                }
            )
            searchByNumberButton.compoundDrawablePadding = imagePadding

            searchByPhotoButton.setOnClickListener { presenter.onSearchByPhotoClicked() }
            searchByNumberButton.setOnClickListener { presenter.onSearchByNumberClicked() }
            profileIcon.setOnClickListener { presenter.onProfileClicked() }

            val spaceViewImages = view.findViewById<View>(R.id.search_by_photo_space)

            // Hide the decorative images when there is not enough room above the search card
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                // When the view is already measured, the check runs at once. For example, with a
                // spacing_large of 24 px and a space 20 px tall, small mode is applied.
                if (spaceViewImages.height < requireContext().pixelSizeOf(R.dimen.spacing_large)) {
                    applySmallModeForLayout()
                }
            } else {
                // When the view is not yet measured, the listener waits for the first layout pass
                // with a nonzero size. It then removes itself, so the check runs only once.
                view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            if (spaceViewImages.height < requireContext().pixelSizeOf(R.dimen.spacing_large)) {
                                applySmallModeForLayout()
                            }
                        }
                    }
                })
            }

            // Both tab adapters are built at construction. Their lambdas read presenter only when
            // a tab is clicked, so they do not depend on when the presenter is injected.
            classNumberTabs.setTabAdapter(classNumberTabAdapter)
            subjectTabs.setTabAdapter(subjectTabAdapter)

            errorView.onActionButtonClicked = {
                presenter.onErrorActionButtonClicked()
            }

            // The footer shows the paging load state, and its retry action calls
            // bookAdapter.retry.
            bookList.adapter = bookAdapter.withLoadStateFooter(SolutionsBookLoadStateAdapter {
                bookAdapter.retry()
            })

            // The app bar's layout behavior must be an AppBarLayout.Behavior, otherwise this cast
            // throws.
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams

            val behavior = params.behavior as AppBarLayout.Behavior

            // The callback returns the current canDrag field on each call, so setCanDrag takes
            // effect without re-registering.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
            })

            // Records each offset so that applyByNumberScreenMode can put the app bar back at the
            // same position.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                savedState.appBarLayoutOffset = verticalOffset
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding?.apply {
            // Detaches the adapters, which live on with the fragment, from views that are being
            // dropped.
            bookList.adapter = null
            classNumberTabs.setTabAdapter(null)
            subjectTabs.setTabAdapter(null)
        }
        // Cancels any pending delayed progress show; its runnable holds the old binding.
        progressVisibilityHandler.removeCallbacksAndMessages(null)
        // From here on, the binding-guarded setters become no-ops until the next onViewCreated.
        this.binding = null
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun setTryByPhotoImageVisibility(isVisible: Boolean) {
        this.binding?.apply {
            tryImage.isVisible = isVisible
        }
    }

    override fun setOhNoImageVisibility(isVisible: Boolean) {
        this.binding?.apply {
            ohnoImage.isVisible = isVisible
        }
    }

    /**
     * The delayed transition must begin before the layout changes, so that it records the old
     * state and animates into the new one. Without an animation request, the mode is applied
     * instantly.
     */
    override fun setScreenMode(mode: HelperMainView.ScreenMode, animation: OneTimeAnimation?) {
        if (animation?.needAnimation == true) {
            TransitionManager.beginDelayedTransition(
                requireView() as ViewGroup,
                getScreenModeTransition()
            )
        }
        when (mode) {
            HelperMainView.ScreenMode.FORK -> applyForkScreenMode()
            HelperMainView.ScreenMode.BY_NUMBER -> applyByNumberScreenMode()
        }
    }

    /**
     * The flag is only updated while a binding exists. When dragging is off, errorView consumes
     * every touch; when on, its default touch handling returns.
     */
    override fun setCanDrag(canDrag: Boolean) {
        this.binding?.apply {
            this@HelperMainFragment.canDrag = canDrag
            if (canDrag) {
                errorView.setOnTouchListener(null)
            } else {
                errorView.setOnTouchListener { _, _ ->
                    return@setOnTouchListener true
                }
            }
        }
    }

    /**
     * true shows the profile icon; false shows the info icon.
     */
    override fun setProfileButton(isProfile: Boolean) {
        binding?.apply {
            if (isProfile) {
                profileIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_profile,
                        null
                    )
                )
            } else {
                profileIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_info_blue,
                        null
                    )
                )
            }
        }
    }

    /**
     * Toggles the search-by-number button between its loading and active states.
     */
    override fun setSearchByNumberButtonLoadingState(isLoading: Boolean) {
        this.binding?.searchByNumberButton?.apply {
            if (isLoading) {
                stateLoading()
            } else {
                stateActive()
            }
        }
    }

    private val classNumberTabAdapter = SolutionsClassNumberTabAdapter { tabUiModel, _ ->
        presenter.onClassNumberTabClicked(tabUiModel)
    }

    private val subjectTabAdapter = SolutionsSubjectTabAdapter { tabUiModel, _ ->
        presenter.onSubjectFilterTabClicked(tabUiModel)
    }

    /**
     * A null filters value hides both tab rows and the delimiter. Otherwise both lists are
     * submitted as new mutable copies and all three views are shown.
     */
    override fun setFilters(filters: HelperMainView.Filters?, appearAnimation: OneTimeAnimation?) {
        this.binding?.apply {
            if (filters == null) {
                classNumberTabs.isVisible = false
                subjectTabs.isVisible = false
                filtersDelimiter.isVisible = false
            } else {
                classNumberTabAdapter.submitList(filters.classNumberFilter.toMutableList())
                subjectTabAdapter.submitList(filters.subjectFilter.toMutableList())
                // Animates only when a one-time animation is requested and at least one of the
                // three views is hidden. Resubmitting while the filters are already visible
                // therefore changes the tabs without a transition.
                if (appearAnimation?.needAnimation == true &&
                    (!classNumberTabs.isVisible || !subjectTabs.isVisible || !filtersDelimiter.isVisible)
                ) {
                    TransitionManager.beginDelayedTransition(
                        requireView() as ViewGroup,
                        AutoTransition()
                            .addTarget(classNumberTabs)
                            .addTarget(subjectTabs)
                            .addTarget(filtersDelimiter)
                    )
                }
                classNumberTabs.isVisible = true
                subjectTabs.isVisible = true
                filtersDelimiter.isVisible = true
            }
        }
    }

    /**
     * Non-null only from onViewCreated until onDestroyView.
     */
    private var binding: FragmentHelperMainScreenBinding? = null
    override fun submitPagingData(pagingData: PagingData<SolutionsUiModel>) {
        binding?.also {
            // Data is submitted against the fragment's lifecycle, not the view's; binding only
            // gates whether the call happens.
            bookAdapter.submitData(lifecycle, pagingData)
        }
    }

    override fun scrollBookListUp() {
        binding?.bookList?.scrollToPosition(0)
    }

    /**
     * Expands the app bar and also scrolls the list, so the whole screen returns to its top.
     */
    override fun scrollFullScreenUp() {
        this.binding?.apply {
            appBarLayout.setExpanded(true)
            bookList.scrollToPosition(0)
        }
    }

    /**
     * Shared with Hide and onDestroyView, so both can cancel a pending delayed show.
     */
    private val progressVisibilityHandler = Handler(Looper.getMainLooper())

    override fun setProgressVisibility(visibility: HelperMainView.ProgressVisibility) {
        this.binding?.also { binding ->
            when (visibility) {
                is HelperMainView.ProgressVisibility.ShowWithDelay -> {
                    // Delays the show, so that fast loads never flash the bar. For example, with
                    // delayMs 500 and a Hide at 200 ms, the runnable is removed and the bar never
                    // appears.
                    progressVisibilityHandler.postDelayed(
                        {
                            binding.progressBarLayout.animateShow()
                        },
                        visibility.delayMs
                    )
                }
                is HelperMainView.ProgressVisibility.Show -> {
                    binding.progressBarLayout.animateShow(0L)
                }
                is HelperMainView.ProgressVisibility.Hide -> {
                    // Clears every callback on this handler, including all pending delayed shows,
                    // before hiding at once.
                    progressVisibilityHandler.removeCallbacksAndMessages(null)
                    binding.progressBarLayout.animateHide(0L, true)
                }
            }
        }
    }

    /**
     * A null error hides errorView. Otherwise the model is set before animating the view in, so it
     * appears with the new content.
     */
    override fun setError(error: ErrorUiModel?) {
        this.binding?.also { binding ->
            if (error == null) {
                binding.errorView.animateHide(0L, true)
            } else {
                binding.errorView.error = error
                binding.errorView.animateShow()
            }
        }
    }

    /**
     * ONLINE shows the violet card with a white camera icon and the find-by-photo texts. OFFLINE
     * shows the yellow card with no icon and the no-internet texts.
     */
    override fun setSearchByPhotoCardMode(mode: HelperMainView.SearchByPhotoCardMode) {
        binding?.apply {
            when (mode) {
                HelperMainView.SearchByPhotoCardMode.ONLINE -> {
                    layoutSearchByPhotoBackground.setBackgroundResource(R.drawable.bg_rect_corners_30_bg_violet_primary)
                    searchByPhotoButton.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.uikit__button_violet_primary, null))
                    searchByPhotoButton.setCompoundDrawables(
                        start = ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera).apply {
                            tint(ContextCompat.getColor(requireContext(), R.color.uikit__palette_white))
                        }
                    )
                    searchByPhotoButton.setText(R.string.helper_find_by_photo_button)
                    searchByPhotoButton.setTextColor(resources.getColor(R.color.uikit__text_inverted, null))
                    searchByPhotoTitle.setText(R.string.helper_find_by_photo_title)
                }
                HelperMainView.SearchByPhotoCardMode.OFFLINE -> {
                    layoutSearchByPhotoBackground.setBackgroundResource(R.drawable.bg_rect_corners_30_bg_yellow_primary)
                    searchByPhotoButton.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.uikit__button_yellow_primary, null))
                    searchByPhotoButton.setCompoundDrawables(start = null)
                    searchByPhotoButton.setText(R.string.helper_error_button_label)
                    searchByPhotoButton.setTextColor(resources.getColor(R.color.uikit__text_primary, null))
                    searchByPhotoTitle.setText(R.string.solutions_no_internet_try_again)
                }
            }
        }
    }

    /**
     * Stores the flag so that applyForkScreenMode keeps imageBoy hidden afterwards. It is called
     * only from onViewCreated, where binding is set.
     */
    private fun applySmallModeForLayout() {
        this.binding?.apply {
            savedState.isSmallScreenMode = true
            imageGirl.isVisible = false
            imageBoy.isVisible = false
        }
    }

    /**
     * Fades the search-by-number card and boy image, and slides filters, book list and
     * progress/error from the bottom. ChangeBounds has no target, so it applies to every view
     * under the scene root. All three run together; without a binding, an empty set is returned.
     */
    private fun getScreenModeTransition(): Transition =
        this.binding?.let { binding ->
            TransitionSet().apply {
                addTransition(
                    Fade(Fade.IN or Fade.OUT).apply {
                        addTarget(binding.layoutSearchByNumber)
                        addTarget(binding.imageBoy)
                    }
                )
                addTransition(
                    ChangeBounds()
                )
                addTransition(
                    Slide(Gravity.BOTTOM).apply {
                        addTarget(binding.filtersLayout)
                        addTarget(binding.subjectsWithBooksContainer)
                        addTarget(binding.progressAndErrorLayout)
                    }
                )
                ordering = TransitionSet.ORDERING_TOGETHER
            }
        } ?: TransitionSet()

    /**
     * The app bar and modsLayout are set to match parent height and the photo card height to 0.
     * Books, filters and progress/error are hidden. The boy image shows unless small mode was
     * recorded.
     */
    private fun applyForkScreenMode() {
        this.binding?.apply {
            appBarLayout.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            modsLayout.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            layoutSearchByPhoto.updateLayoutParams { height = 0 }
            layoutSearchByNumber.visibility = View.VISIBLE
            subjectsWithBooksContainer.isVisible = false
            imageBoy.isVisible = !savedState.isSmallScreenMode
            filtersLayout.isVisible = false
            progressAndErrorLayout.isVisible = false
        }
    }

    private fun applyByNumberScreenMode() {
        this.binding?.apply {
            // Restores the saved offset through the behavior, so returning to this mode keeps the
            // app bar where it was last scrolled. Like onViewCreated, this requires an
            // AppBarLayout.Behavior.
            appBarLayout.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                (behavior as AppBarLayout.Behavior).topAndBottomOffset = savedState.appBarLayoutOffset
            }
            modsLayout.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            layoutSearchByPhoto.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            layoutSearchByNumber.isVisible = false
            subjectsWithBooksContainer.isVisible = true
            imageBoy.isVisible = false
            filtersLayout.isVisible = true
            progressAndErrorLayout.isVisible = true
        }
    }

    /**
     * Both fields are mutable so that the fragment can update the single instance that
     * onSaveInstanceState later writes out.
     */
    private data class SavedState(
        var isSmallScreenMode: Boolean = false,
        var appBarLayoutOffset: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The write order must match the read order in createFromParcel. The boolean is stored as
         * an int, 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isSmallScreenMode) 1 else 0)
            parcel.writeInt(appBarLayoutOffset)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                // Any nonzero int reads back as true.
                override fun createFromParcel(parcel: Parcel): SavedState =
                    SavedState(
                        isSmallScreenMode = parcel.readInt() != 0,
                        appBarLayoutOffset = parcel.readInt()
                    )

                // Part of the Parcelable.Creator contract.
                override fun newArray(size: Int): Array<SavedState?> =
                    arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * The Bundle key shared by onCreate and onSaveInstanceState.
         */
        private const val KEY_SAVED_STATE = "KEY_SAVED_STATE"
    }
}
