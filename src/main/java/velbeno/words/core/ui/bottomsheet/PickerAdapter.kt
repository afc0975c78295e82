/*
 * Shows strings as plain text rows. setItems replaces the whole list and redraws it, and each row
 * calls the callback from setOnClick with its own text.
 */
package velbeno.words.core.ui.bottomsheet

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.R

/**
 * Список строк для выбора; нажатие на строку передаётся в onClick
 */
class PickerAdapter : RecyclerView.Adapter<PickerAdapter.PickerVH>() {

    /**
     * Public and mutable: editing this list directly skips notifyDataSetChanged, so the screen
     * changes only after setItems or an explicit notify.
     */
    val items: MutableList<String> = ArrayList()

    private var onClick: ((String) -> Unit)? = null

    /**
     * The elements are copied into the adapter's own list, so later changes to the passed list do
     * not show.
     */
    fun setItems(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnClick(onClick: (String) -> Unit) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerVH {
        // Rows are built in code, with spacing_small padding on all four sides.
        val padding = parent.resources.getDimensionPixelSize(R.dimen.spacing_small)
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding, padding, padding)
            TextViewCompat.setTextAppearance(this, R.style.UIKit_TextAppearance_Base_Body)
        }
        return PickerVH(textView)
    }

    override fun onBindViewHolder(holder: PickerVH, position: Int) {
        val item = items[position]
        holder.textView.text = item
        // onClick is read at the moment of the click, so a callback set after binding still
        // applies; the item itself is fixed at bind time.
        holder.textView.setOnClickListener { onClick?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size

    class PickerVH(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
