/*
 * Shows a list made of a header and checkbox rows, and tracks which rows are ticked. bind reads
 * each row's checked state from selectedItems. A row click toggles that row's entry, rebinds the
 * row, and reports through onCheckedChanged whether any entry remains. Stored entries are adapter
 * positions minus one, so they match indexes into the non-header items only when exactly one
 * header sits at position 0.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.R

class CheckableAdapter(
    preSelected: List<Int>,
    private val onCheckedChanged: (Boolean) -> Unit,
    private val items: List<Checkable>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds adapter positions minus one. With a header plus three items, ticking the third item
     * (position 3) stores 2. Callers read this list as the picker result.
     */
    val selectedItems: MutableList<Int> = mutableListOf()

    init {
        selectedItems.addAll(preSelected)
        if (preSelected.isNotEmpty()) {
            // Adds one back to turn each stored value into its adapter position, so a stored 0
            // refreshes position 1.
            selectedItems.forEach { notifyItemChanged(it + 1) }
        }
    }

    /**
     * Matches by equals, so two equal data class entries both resolve to the first one's position;
     * an entry that is absent gives -1.
     */
    private fun Checkable.indexOf() = items.indexOfFirst { it == this }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(getLayoutId(viewType), parent, false)

        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(view)
            TYPE_ITEM -> CheckableViewHolder(view)
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(items[position] as Checkable.Header)
            is CheckableViewHolder -> holder.bind(items[position] as Checkable.Item, position)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is Checkable.Item -> TYPE_ITEM
        is Checkable.Header -> TYPE_HEADER
    }

    @LayoutRes
    private fun getLayoutId(viewType: Int) = when (viewType) {
        TYPE_HEADER -> R.layout.view_multipicker_header
        TYPE_ITEM -> R.layout.item_checkable
        else -> throw IllegalStateException()
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_HEADER = 1
    }

    private class HeaderViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        fun bind(item: Checkable.Header) {
            containerView.findViewById<TextView>(R.id.titleView).setText(item.title)
            containerView.findViewById<TextView>(R.id.descriptionView).setText(item.subtitle)
        }

    }

    private inner class CheckableViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        private var item: Checkable.Item? = null
        private val checkbox: CheckBox = containerView.findViewById(R.id.checkbox)
        private val itemName: TextView = containerView.findViewById(R.id.item_name)
        private val itemIcon: ImageView = containerView.findViewById(R.id.icon)

        init {
            // A result of 0 (the header) or -1 (not found) is ignored. Otherwise the value is
            // toggled, the row is rebound so bind redraws its checkbox, and the callback learns
            // whether any selection is left.
            itemView.setOnClickListener {
                // index 0 is the header, so a selected position is the adapter index minus one
                item?.indexOf()?.takeIf { it > 0 }?.let {
                    if (selectedItems.contains(it - 1)) {
                        selectedItems.remove(it - 1)
                    } else {
                        selectedItems.add(it - 1)
                    }
                    notifyItemChanged(it)
                    onCheckedChanged(selectedItems.isNotEmpty())
                }
            }
        }

        fun bind(item: Checkable.Item, position: Int) {
            this.item = item
            itemName.setText(item.nameId)
            itemIcon.setImageResource(item.iconId)
            // Making the checkbox ignore taps leaves the row click as the only way to change the
            // selection.
            checkbox.apply {
                isChecked = selectedItems.contains(position - 1)
                isClickable = false
            }
        }
    }
}
