/*
 * setItems swaps the list and lets DiffUtil send only the changed positions to the RecyclerView.
 * Rows are matched by class and id, and their contents are compared with equals. Each holder comes
 * from the factory registered for its view type, receives this adapter, and gets onCreate before
 * first use; onViewRecycled calls unbind. The constructor's callbacks and shared recycled pool are
 * public vals, so holders can reach them through the adapter reference they are built with.
 */
package velbeno.skysmart.solutions.ui.contentRenderer

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererContainerViewHolder
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator

/**
 * Shows helper content: each item's class picks its view holder through [viewTypeManager].
 * Nested container lists keep their scroll state per position in [states], also across a
 * destroyed and recreated view.
 */
class SolutionsRendererAdapter(
    private val viewTypeManager: SolutionsRendererViewTypeManager,
    onDestroyView: Observable<Unit>,
    val flexboxListRecycledPool: RecyclerView.RecycledViewPool,
    val vimStepViewContext: HelperVimStepViewContext<*>,
    val onStepRendererError: (String, Throwable) -> Unit,
    val explanationClickListener: (ExplanationContent) -> Unit,
    val rateCoordinator: HelperSolutionRateCoordinator,
    val keyboardListener: KeyboardListener,
    val onVStepBind: (VStep) -> Unit
) : RecyclerView.Adapter<AbstractSolutionsRendererViewHolder>() {

    /**
     * Replaced only by setItems, so the list and the notifications sent to the RecyclerView stay
     * in step.
     */
    var items: List<HelperContentUiModel> = emptyList()
        private set

    /**
     * Keyed by adapter position rather than item id.
     */
    internal val states: MutableMap<Int, Parcelable?> = HashMap()

    /**
     * Holds visible container holders by position; the destroy handler drains them into states and
     * then empties the map.
     */
    internal val visibleContainers: MutableMap<Int, AbstractSolutionsRendererContainerViewHolder> = HashMap()

    init {
        // The holders of a destroyed view are never unbound, so their scroll state is kept here.
        onDestroyView.subscribe {
            // Example: containers at positions 2 and 5 write states[2] and states[5], replacing
            // any older entry for those positions.
            visibleContainers.forEach { (position, holder) ->
                states[position] = holder.layoutManager.onSaveInstanceState()
            }
            // Clearing drops the references to holders that belonged to the destroyed view.
            visibleContainers.clear()
        }
    }

    fun setItems(newItems: List<HelperContentUiModel>) {
        val oldItems = items
        // items is assigned before the diff is dispatched, so getItemCount and onBindViewHolder
        // already see the new list when the notifications arrive.
        items = newItems
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldItems[oldItemPosition]
                val new = newItems[newItemPosition]
                // Class and id must both match, so two item types that share an id are treated as
                // different rows.
                return old::class == new::class && old.id == new.id
            }

            // Relies on equals; a false result makes the row rebind in place instead of being
            // moved or recreated.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition] == newItems[newItemPosition]
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        viewTypeManager.getViewType(items[position]::class.java)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractSolutionsRendererViewHolder =
        viewTypeManager.getViewHolderFactory(viewType).invoke(parent, this).also { it.onCreate() }

    override fun onBindViewHolder(holder: AbstractSolutionsRendererViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onViewRecycled(holder: AbstractSolutionsRendererViewHolder) {
        // Only holders that are recycled get unbound here; holders of a destroyed view are handled
        // by the init block instead.
        holder.unbind()
    }
}
