/*
 * Shows the workbooks and tasks found for a photo as a vertical list and passes task taps to its
 * presenter. The screen argument is read lazily, given to the presenter when it is created, and
 * returned as persistent state. The adapter and router are set in onCreate, before any view
 * exists. The list view is bound in onViewCreated and released in onDestroyView, while the adapter
 * lives on.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.getContainer
import velbeno.navigation.persistent.HasPersistentState
import velbeno.skysmart.common.UiKitToolbarHolder
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.feature.assistant.databinding.FragmentHelperFoundTasksBinding
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.recycler.decorations.SpaceBetweenDecoration

private const val ARGS = "ARGS"

class SolutionsFoundTasksFragment :
    BaseMoxyFragment<SolutionsFoundTasksPresenter>(),
    SolutionsFoundTasksView,
    HasPersistentState<SolutionsFoundTasksScreen> {

    @InjectPresenter
    override lateinit var presenter: SolutionsFoundTasksPresenter

    private lateinit var workbookAdapter: SolutionsFoundWorkbookAdapter

    private var binding: FragmentHelperFoundTasksBinding? = null

    /**
     * Throws if the fragment has no arguments, or has no SolutionsFoundTasksScreen under ARGS, so
     * every way of creating this fragment must put one there.
     */
    val screen by lazy { requireArguments().getParcelable<SolutionsFoundTasksScreen>(ARGS)!! }

    @ProvidePresenter
    override fun providePresenter(): SolutionsFoundTasksPresenter = super.providePresenter().also {
        it.args = screen
    }

    override fun savePersistentState(): SolutionsFoundTasksScreen = screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment, not once per view, so it keeps its list across view recreation
        // and is attached again in onViewCreated.
        workbookAdapter = SolutionsFoundWorkbookAdapter(
            offlineBookItemInteractor = presenter.offlineBookItemInteractor,
            onTaskClicked = { workbookId, item -> presenter.onTaskClicked(workbookId, item) }
        )
        presenter.router = getContainer().router
    }

    override val layoutId: Int = R.layout.fragment_helper_found_tasks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHelperFoundTasksBinding.bind(view).apply {
            workbookList.layoutManager = LinearLayoutManager(requireContext())
            workbookList.addItemDecoration(
                SpaceBetweenDecoration(pixelSizeOf(requireContext(), R.dimen.spacing_normal), DividerItemDecoration.VERTICAL)
            )
            workbookList.adapter = workbookAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the longer-lived adapter so that it no longer refers to the destroyed
        // RecyclerView.
        binding?.workbookList?.adapter = null
        binding = null
    }

    override fun setWorkbookList(list: List<SolutionsFoundWorkbookUiModel>) {
        workbookAdapter.submitList(list)
    }

    /**
     * Does nothing when the parent fragment is not a UiKitToolbarHolder.
     */
    override fun setTitle(title: String) {
        (parentFragment as? UiKitToolbarHolder)?.setTitle(title)
    }
}
