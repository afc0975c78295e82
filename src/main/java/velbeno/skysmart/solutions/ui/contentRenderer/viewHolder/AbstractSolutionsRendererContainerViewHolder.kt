/*
 * Shows a nested list of content inside one row of an outer list, with its own inner adapter built
 * from the parent adapter's step view context and callbacks. onCreate sets up the layout manager,
 * item decorations and item animator once; subclasses can override each factory. bind attaches the
 * inner adapter, loads the container's items and restores the scroll state the parent adapter
 * keeps per position. unbind saves that state and detaches the adapter. The parent's
 * visibleContainers map lists positions whose container is currently bound.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.util.ui.context

abstract class AbstractSolutionsRendererContainerViewHolder(
    view: View,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(view, parentAdapter) {

    private val container: RecyclerView = itemView.findViewById(R.id.content_container)
    protected val adapter: SolutionsRendererAdapter =
        parentAdapter.vimStepViewContext.createContentAdapter(
            parentAdapter.onStepRendererError,
            parentAdapter.explanationClickListener
        )

    /**
     * Assigned in onCreate, so onCreate must run before bind or unbind touch it.
     */
    lateinit var layoutManager: RecyclerView.LayoutManager
        private set

    override fun onCreate() {
        layoutManager = createLayoutManager()
        container.layoutManager = layoutManager
        val itemDecorations = createItemDecorations()
        itemDecorations.forEach { container.addItemDecoration(it) }
        container.itemAnimator = createItemAnimator()
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        // Throws ClassCastException if the item is not a ContentContainer.
        val container = item as HelperContentUiModel.ContentContainer
        this.container.adapter = adapter
        adapter.setItems(container.items)
        restoreState(position)
    }

    override fun unbind() {
        saveState()
        container.adapter = null
    }

    protected open fun createLayoutManager(): LinearLayoutManager = LinearLayoutManager(context)

    protected open fun createItemDecorations(): List<RecyclerView.ItemDecoration> {
        return listOf(
            SpaceOnlyBetweenItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.spacing_normal),
                LinearLayout.VERTICAL
            )
        )
    }

    protected open fun createItemAnimator(): RecyclerView.ItemAnimator? = null

    private fun restoreState(position: Int) {
        // A null state means this position has no saved state, so the list scrolls to the top;
        // otherwise a recycled holder would keep the previous row's scroll offset.
        var state = parentAdapter.states[position]
        if (state != null) {
            layoutManager.onRestoreInstanceState(state)
        } else {
            layoutManager.scrollToPosition(0)
        }
        parentAdapter.visibleContainers[position] = this
    }

    private fun saveState() {
        // Keyed by bindingAdapterPosition, which should match the position given to bind for the
        // saved state to be found again.
        val position = bindingAdapterPosition
        parentAdapter.states[position] = layoutManager.onSaveInstanceState()
        parentAdapter.visibleContainers.remove(position)
    }
}
