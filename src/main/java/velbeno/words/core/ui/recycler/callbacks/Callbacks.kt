/*
 * Supplies two RecyclerView helpers for DiffUtil. The first is a base callback that keeps copies
 * of the old and new lists and answers size queries from them. The second is a ListUpdateCallback
 * that forwards each range event of a diff result to the matching adapter notify method. Call
 * update before computing a diff.
 */
package velbeno.words.core.ui.recycler.callbacks

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * DiffUtil.Callback, которому перед расчётом передают старый и новый списки
 */
abstract class IDiffCallback<T> : DiffUtil.Callback() {

    protected var oldItems: List<T> = emptyList()
    protected var newItems: List<T> = emptyList()

    fun update(oldItems: List<T>, newItems: List<T>) {
        // Copies both lists, so later changes to the caller's lists do not alter a diff in
        // progress.
        this.oldItems = ArrayList(oldItems)
        this.newItems = ArrayList(newItems)
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}

/**
 * Передаёт изменения списка адаптеру
 */
class MyListUpdateCallback(private val adapter: RecyclerView.Adapter<*>) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) = adapter.notifyItemRangeInserted(position, count)
    override fun onRemoved(position: Int, count: Int) = adapter.notifyItemRangeRemoved(position, count)
    override fun onMoved(fromPosition: Int, toPosition: Int) = adapter.notifyItemMoved(fromPosition, toPosition)
    override fun onChanged(position: Int, count: Int, payload: Any?) =
        adapter.notifyItemRangeChanged(position, count, payload)
}
