/*
 * Base RecyclerView adapter for lists of mixed item types: subclasses map each item to a view
 * type, a layout id and a holder, and the adapter inflates, binds and counts from its own items
 * list. setItems replaces that list, animating through DiffUtil when a diff callback exists and
 * the new list is under the threshold, and otherwise refreshing everything.
 */
package velbeno.words.core.ui.recycler.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.recycler.callbacks.IDiffCallback
import velbeno.words.core.ui.recycler.callbacks.MyListUpdateCallback
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.cast

abstract class MultiViewBaseAdapter : RecyclerView.Adapter<BaseVH<*>>() {

    /**
     * Example: 999 new items go through DiffUtil, while 1000 or more skip it and refresh the whole
     * list; only the new list's size is checked.
     */
    private val noAnimationsThreshold = 1000

    /**
     * Это состояние
     */
    var items: MutableList<Any> = ArrayList(0)
        private set

    /**
     * Можно не определять в дочерних адаптерах. По умолчанию создаётся через [createDiffCallback]
     * Если нужно задать его вручную, можно назначить нужный экземпляр,
     * но ПОДРОБНО ПРОЧИТАТЬ КОММЕНТ В [setItems]
     */
    protected var diffCallback: IDiffCallback<Any>? by LazyMutable { createDiffCallback() }

    /**
     * Тоже можно не определять
     */
    protected var updateCallback: ListUpdateCallback? by LazyMutable { MyListUpdateCallback(this) }


    protected open fun createDiffCallback(): IDiffCallback<Any>? {
        return null
    }

    protected abstract fun getLayoutId(viewType: Int): Int

    protected abstract fun convertItemType(item: Any): Int

    protected abstract fun getHolder(view: View, viewType: Int): BaseVH<*>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(getLayoutId(viewType), parent, false)
        val holder = getHolder(view, viewType)
        // Casting to BaseVH<Any> lets items of any type be passed; listeners are attached once per
        // created holder, not on each bind.
        holder.cast<BaseVH<Any>>().setListeners(view, null, null)
        return holder
    }

    override fun onBindViewHolder(holder: BaseVH<*>, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)

        holder.itemView.tag = item

        // Only the first payload is read, as a set of strings; no payloads gives an empty set,
        // which the holder receives on a full bind.
        val payload = if (payloads.isEmpty()) emptySet() else payloads[0].cast<Set<String>>()
        val viewHolder = holder.cast<BaseVH<Any>>()
        viewHolder.bind(item, position, payload)
    }

    /**
     * Left empty because RecyclerView binds through the payload overload above.
     */
    override fun onBindViewHolder(holder: BaseVH<*>, position: Int) {
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return convertItemType(item)
    }

    open fun getItem(pos: Int): Any {
        return items[pos]
    }


    override fun getItemCount(): Int {
        return items.size
    }

    open val isEmpty: Boolean
        get() = items.isEmpty()

    /**
     * Если нужно ТОЧНО исключить DiffUtil, нужно создать свои реализации [diffCallback] и [updateCallback],
     * которые либо ничего не содержат, либо решение принимается где-нибудь внутри реализаций методов
     */
    open fun setItems(items: List<Any>) {

        diffCallback?.let { diffCallback ->
            if (items.size < noAnimationsThreshold) {

                // The callback gets the old and new lists before the current list is replaced, so
                // the diff compares them.
                diffCallback.update(this.items, items)

                val updateCallback = updateCallback
                if (updateCallback != null) {
                    val result = DiffUtil.calculateDiff(diffCallback)
                    result.dispatchUpdatesTo(updateCallback)
                }

                // Contents are copied into the same list object rather than keeping the caller's
                // list, so later changes to the argument don't alter the adapter state.
                setAndCopyItems(items)
            } else {
                setAndCopyItems(items)
                notifyDataSetChanged()
            }
        } ?: run {
            setAndCopyItems(items)
            notifyDataSetChanged()
        }
    }

    protected fun setAndCopyItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
    }

    fun notifyChanged() {
        notifyDataSetChanged()
    }
}
