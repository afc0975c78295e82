/*
 * Base RecyclerView holder whose binding is built from itemView by the subclass's initializer on
 * first access and then reused.
 */
package velbeno.mvvm.view.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<T : ViewBinding>(view: View) : RecyclerView.ViewHolder(view) {

    abstract val bindingInitializer: (view: View) -> T

    val binding by lazy { bindingInitializer(itemView) }

    protected fun withBinding(block: T.() -> Unit) = binding.block()
}
