package velbeno.words.auth.ui.impersonation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.auth.R
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.util.image.ImageLoader

/**
 * The family accounts to choose from, one item_account row each.
 */
class AccountsAdapter(
    private val loader: ImageLoader
) : RecyclerView.Adapter<AccountItemVH>() {

    private var onClick: ItemListener<FamilyRelative>? = null

    /**
     * Every assignment redraws the whole list.
     */
    var items: List<FamilyRelative> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The listener is read on each click, so it may be set after the rows exist.
     */
    fun setOnClick(listener: ItemListener<FamilyRelative>) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountItemVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_account, parent, false)
        return AccountItemVH(view, loader).apply {
            setListeners(view, { item -> onClick?.click(item) }, null)
        }
    }

    override fun onBindViewHolder(holder: AccountItemVH, position: Int) {
        val item = items[position]
        // The holder reads its item back from the tag when clicked.
        holder.itemView.tag = item
        holder.bind(item, position)
    }

    override fun getItemCount(): Int = items.size
}
