/*
 * Base view holder that binds items of one type and wires click and long-click listeners, which
 * take the clicked item from the holder's root view tag rather than from a position.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.util.ext.cast

abstract class BaseVH<Type>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: Type, position: Int, payloads: Set<String> = setOf())

    /**
     * возвращает элемент списка, на который был клик
     */
    protected fun getItem(): Type {
        return itemView.tag.cast()
    }

    /**
     * The item always comes from itemView's tag, even when view is a child of it, so the tag must
     * hold the current item by the time a click arrives.
     */
    open fun setListeners(view: View, onClick: ItemListener<Type>?, onLongClick: ItemListener<Type>?) {
        if (onClick != null) {
            view.setOnClickListener {
                getItem()?.let { item ->
                    onClick.click(item)
                }
            }
        }

        if (onLongClick != null) {
            view.setOnLongClickListener {
                val item = getItem()
                if (item != null) {
                    onLongClick.click(item)
                    true
                } else {
                    (view.parent as? View)?.performLongClick()
                    false
                }
            }
        }
    }
}
