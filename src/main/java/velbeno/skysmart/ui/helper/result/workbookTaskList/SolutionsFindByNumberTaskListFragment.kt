/*
 * Shows a searchable list of workbook tasks, sends each user action to a Moxy presenter, and shows
 * the state the presenter pushes back through the view methods. onCreate links the presenter to
 * the router and the step context, then builds the adapter once, with every callback forwarding to
 * the presenter. onViewCreated binds the layout, attaches that adapter and hooks up the search
 * field, close button and error action. The nullable binding is shared state that lives from
 * onViewCreated to onDestroyView, and every view method does nothing outside that window.
 * setScreenList applies search visibility and scrolling only after the adapter has committed the
 * new list.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.banner.rotation.data.BannerRotationImageWidth
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.UiKitToolbarHolder
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentHelperFindByNumberTaskListBinding
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.showKeyboard
import javax.inject.Inject

class SolutionsFindByNumberTaskListFragment :
    BaseMoxyFragment<SolutionsFindByNumberTaskListPresenter>(),
    SolutionsFindByNumberTaskListView {

    /**
     * Filled by the presenters binder for this class, which assigns whatever providePresenter
     * returns; onCreate reads it right after super.onCreate, so it must be bound by then.
     */
    @field:InjectPresenter
    override lateinit var presenter: SolutionsFindByNumberTaskListPresenter

    @ProvidePresenter
    override fun providePresenter(): SolutionsFindByNumberTaskListPresenter = super.providePresenter()

    /**
     * Injected, then linked to the presenter's context in onCreate and passed to the adapter,
     * which receives it with every item callback.
     */
    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>

    /**
     * Non-null only between onViewCreated and onDestroyView, so calls from the presenter while no
     * view exists are ignored.
     */
    private var binding: FragmentHelperFindByNumberTaskListBinding? = null
    /**
     * Built once in onCreate, so the same adapter and its current list are attached again to each
     * new RecyclerView after the view is recreated.
     */
    private lateinit var screenAdapter: SolutionsFindByNumberTaskListAdapter

    /**
     * Owned by the fragment rather than the view, so every RecyclerView this fragment creates is
     * given the same pool.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Holds the banner width measurements; cleared in onDestroyView so a pending measurement
     * cannot call the presenter after the view is gone.
     */
    private val onViewCreatedDisposable = CompositeDisposable()

    override val layoutId: Int = R.layout.fragment_helper_find_by_number_task_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links the injected view context to the presenter's context; the presenter must already
        // be bound at this point.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
        presenter.router = getContainer().router

        // Each item callback only forwards to the presenter; onSelectedWorkbookClicked is passed
        // as null, so no handler is supplied for that action.
        screenAdapter = SolutionsFindByNumberTaskListAdapter(
            vimStepViewContext = vimStepViewContext,
            onSelectedWorkbookClicked = null,
            onSelectedWorkbookLeftButtonClicked = { presenter.onLeftButtonClicked() },
            onSelectedWorkbookRightButtonClicked = { presenter.onRightButtonClicked() },
            onExplanationSearchButtonClicked = { presenter.onExplanationSearchButtonClicked() },
            onTaskSearchButtonClicked = { presenter.onExercisesSearchButtonClicked() },
            onHelperChapterTaskClicked = { _, workbookTask -> presenter.onTaskClicked(workbookTask) },
            explanationClickListener = { presenter.onExplanationContentClicked(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHelperFindByNumberTaskListBinding.bind(view)
        this.binding = binding
        binding?.let {
            it.screenList.setRecycledViewPool(recycledViewPool)
            // Turning off change animations means items updated in place after submitList are
            // rebound without a cross-fade.
            it.screenList.itemAnimator = DefaultItemAnimator()
                .apply { supportsChangeAnimations = false }
            it.screenList.adapter = screenAdapter
            it.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                // Sends the field's full text, not the changed range, so the presenter always
                // receives the whole current query.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.onSearchQueryChanged(it.searchEditText.text.toString())
                }
            })
            // Found by id on the root view rather than through the binding. The presenter is told
            // first, then clearing the text fires onTextChanged, so the presenter next receives an
            // empty query.
            view.findViewById<View>(R.id.close_button).setOnClickListener { _ ->
                presenter.onFinishSearchingButtonClicked()
                it.searchEditText.text?.clear()
            }
            it.errorView.onActionButtonClicked = { presenter.onErrorActionButtonClicked() }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the fragment stops, whether or not search is open.
        binding?.let { it.searchEditText.hideKeyboard() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the destroyed RecyclerView is released, while the adapter itself
        // is kept for the next view.
        binding?.screenList?.adapter = null
        // Disposes pending banner measurements, whose success handler would call the presenter.
        onViewCreatedDisposable.clear()
        // From here on, every view method is a no-op until onViewCreated runs again.
        binding = null
    }

    override fun setScreenList(
        items: List<SolutionsFindByNumberTaskListItem>,
        isSearchVisible: Boolean,
        isBannerClosing: Boolean,
        isKeyboardChanging: Boolean
    ) {
        binding?.let { binding ->
            screenAdapter.submitList(items) {
                // Computed before setSearchViewVisibility changes the view, so it compares the
                // requested state with the one currently shown.
                val isSearchViewVisibilityChanged = isSearchVisible != (binding.searchView.visibility == View.VISIBLE)
                setSearchViewVisibility(isSearchVisible, isKeyboardChanging)
                // Expands the app bar and jumps to the top when search is shown or has just been
                // hidden, unless a banner is closing or the keyboard is changing. Example: search
                // was visible, now false, banner and keyboard steady, so the changed flag is true
                // and the list scrolls to 0; if search stays hidden, nothing moves.
                if ((isSearchVisible || isSearchViewVisibilityChanged)
                    && !isBannerClosing && !isKeyboardChanging) {
                    binding.searchAppBar.setExpanded(true)
                    binding.screenList.scrollToPosition(0)
                }
            }
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        binding?.let { binding ->
            if (isVisible) {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.progressBarLayout.animateShow()
            }
            else {
                binding.progressBarLayout.animateHide(gone = false)
            }
        }
    }

    override fun setError(error: ErrorUiModel?) {
        // A null error restores the list and hides the error view; otherwise the list hides and
        // the error view shows the given model.
        binding?.let { binding ->
            if (error == null) {
                binding.screenList.animateShow()
                binding.errorView.animateHide()
            } else {
                binding.screenList.animateHide()
                binding.errorView.animateShow()
                binding.errorView.error = error
            }
        }
    }

    override fun setNothingFoundView(error: ErrorUiModel?) {
        // Works like setError but with the nothing-found view; the two are toggled independently
        // of each other.
        binding?.let { binding ->
            if (error == null) {
                binding.screenList.animateShow()
                binding.nothingFoundView.animateHide()
            } else {
                binding.screenList.animateHide()
                binding.nothingFoundView.animateShow()
                binding.nothingFoundView.error = error
            }
        }
    }

    /**
     * The title reaches the toolbar only if the parent fragment implements UiKitToolbarHolder;
     * otherwise it is dropped.
     */
    override fun setTitle(title: String) {
        (parentFragment as? UiKitToolbarHolder)?.setTitle(title)
    }

    /**
     * Zips one width measurement per placement into a list in placementIds order and passes it to
     * the presenter. Zip emits only if every measurement succeeds, and an error ends the chain
     * without reaching the presenter; with an empty placementIds list the RxJava zip fails, so the
     * presenter gets no callback.
     */
    override fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>) {
        binding?.let { binding ->
            onViewCreatedDisposable.add(
                Single.zip(placementIds.map {
                    // A new banner holder is created against the list for each placement, only to
                    // measure the image width, which is then paired with that placement id.
                    SolutionsFindByNumberTaskListAdapter.createBannerRotationViewHolder(binding.screenList).calculateBannerImageWidth()
                        .map { width -> BannerRotationImageWidth(it, width) }
                }) { it.map { result -> result as BannerRotationImageWidth } }
                    .doOnSuccess { presenter.onBannerRotationImagesWidthsResult(it) }
                    .subscribe({ }, { })
            )
        }
    }

    override fun onDeleteClicked() {
        // Only the button labelled solutions_delete calls onDeleteConfirmed; the solutions_keep
        // button closes the dialog and does nothing else.
        AlertDialog.Builder(requireContext())
            .setTitle(requireContext().resources.getString(R.string.solutions_delete_from_device))
            .setMessage(requireContext().resources.getString(R.string.solutions_watch_still))
            .setNegativeButton(requireContext().resources.getString(R.string.solutions_delete)) { _, _ ->
                presenter.onDeleteConfirmed()
            }
            .setPositiveButton(requireContext().resources.getString(R.string.solutions_keep)) { _, _ ->
            }.create().show()
    }

    /**
     * Shows or hides the search view and sets the bottom padding of the progress, error and
     * nothing-found views to the search app bar's measured height while search is visible, or 0
     * while it is hidden.
     */
    private fun setSearchViewVisibility(visible: Boolean, isKeyboardChanging: Boolean) {
        binding?.let { binding ->
            if (!isKeyboardChanging)
                updateKeyboardVisibility(visible)
            binding.searchView.visibility = if (visible) View.VISIBLE else View.GONE
            // The measured height is reliable only after layout, so if the search view has not
            // been laid out or has a layout pending, the padding waits for the next layout pass.
            if (ViewCompat.isLaidOut(binding.searchView) && !binding.searchView.isLayoutRequested) {
                if (binding.searchView.visibility == View.VISIBLE) {
                    binding.progressBarLayout.setPadding(
                        binding.progressBarLayout.paddingLeft,
                        binding.progressBarLayout.paddingTop,
                        binding.progressBarLayout.paddingRight,
                        binding.searchAppBar.measuredHeight
                    )
                    binding.errorView.setPadding(
                        binding.errorView.paddingLeft,
                        binding.errorView.paddingTop,
                        binding.errorView.paddingRight,
                        binding.searchAppBar.measuredHeight
                    )
                    binding.nothingFoundView.setPadding(
                        binding.nothingFoundView.paddingLeft,
                        binding.nothingFoundView.paddingTop,
                        binding.nothingFoundView.paddingRight,
                        binding.searchAppBar.measuredHeight
                    )
                }
                else {
                    binding.progressBarLayout.setPadding(
                        binding.progressBarLayout.paddingLeft,
                        binding.progressBarLayout.paddingTop,
                        binding.progressBarLayout.paddingRight,
                        0
                    )
                    binding.errorView.setPadding(
                        binding.errorView.paddingLeft,
                        binding.errorView.paddingTop,
                        binding.errorView.paddingRight,
                        0
                    )
                    binding.nothingFoundView.setPadding(
                        binding.nothingFoundView.paddingLeft,
                        binding.nothingFoundView.paddingTop,
                        binding.nothingFoundView.paddingRight,
                        0
                    )
                }
            }
            else {
                binding.searchView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself on the first layout, then reads visibility at that
                        // moment, so the latest state wins if it changed while the layout was
                        // pending.
                        v.removeOnLayoutChangeListener(this)
                        if (binding.searchView.visibility == View.VISIBLE) {
                            binding.progressBarLayout.setPadding(
                                binding.progressBarLayout.paddingLeft,
                                binding.progressBarLayout.paddingTop,
                                binding.progressBarLayout.paddingRight,
                                binding.searchAppBar.measuredHeight
                            )
                            binding.errorView.setPadding(
                                binding.errorView.paddingLeft,
                                binding.errorView.paddingTop,
                                binding.errorView.paddingRight,
                                binding.searchAppBar.measuredHeight
                            )
                            binding.nothingFoundView.setPadding(
                                binding.nothingFoundView.paddingLeft,
                                binding.nothingFoundView.paddingTop,
                                binding.nothingFoundView.paddingRight,
                                binding.searchAppBar.measuredHeight
                            )
                        }
                        else {
                            binding.progressBarLayout.setPadding(
                                binding.progressBarLayout.paddingLeft,
                                binding.progressBarLayout.paddingTop,
                                binding.progressBarLayout.paddingRight,
                                0
                            )
                            binding.errorView.setPadding(
                                binding.errorView.paddingLeft,
                                binding.errorView.paddingTop,
                                binding.errorView.paddingRight,
                                0
                            )
                            binding.nothingFoundView.setPadding(
                                binding.nothingFoundView.paddingLeft,
                                binding.nothingFoundView.paddingTop,
                                binding.nothingFoundView.paddingRight,
                                0
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Opens or closes the soft keyboard on the search field.
     */
    private fun updateKeyboardVisibility(visible: Boolean) {
        binding?.let { binding ->
            if (visible)
                binding.searchEditText.showKeyboard()
            else
                binding.searchEditText.hideKeyboard()
        }
    }
}
