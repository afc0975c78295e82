/*
 * Shows a links block of helper content as a wrapping row of title and link chips inside one row
 * of the outer renderer. The outer holder wires a nested RecyclerView to a FlexboxLayoutManager
 * and to a pool held by the parent adapter. On bind it hands the block's items to a ListAdapter
 * that diffs by id. The inner adapter picks a title or link holder per item; each holder styles
 * its text with fallback defaults, and link holders report throttled clicks.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ext.setTextAppearanceCompat
import velbeno.words.core.util.ui.context

class SolutionsRendererLinksViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    itemView = LayoutInflater.from(parent.context).inflate(
        R.layout.item_helper_content_links,
        parent,
        false
    ),
    parentAdapter = parentAdapter
) {

    private val flexboxRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)
    private val flexboxAdapter = FlexboxAdapter()

    init {
        // Any recycler sharing this pool can receive these holders, so view types 0 and 1 must
        // mean the same holder classes wherever the pool is used.
        flexboxRecyclerView.setRecycledViewPool(parentAdapter.flexboxListRecycledPool)
        flexboxRecyclerView.adapter = flexboxAdapter
        flexboxRecyclerView.layoutManager = FlexboxLayoutManager(context)
    }

    override fun bind(item: HelperContentUiModel, position: Int) {
        // The cast throws if the outer adapter binds any other content type to this holder.
        item as HelperContentUiModel.Links
        // Diffing runs against the previously submitted list, so rebinding a recycled row only
        // updates the chips that differ.
        flexboxAdapter.submitList(item.items)
    }

    private inner class FlexboxAdapter :
        ListAdapter<HelperContentUiModel.Links.Item, FlexboxViewHolder>(
            object : DiffUtil.ItemCallback<HelperContentUiModel.Links.Item>() {
                override fun areItemsTheSame(
                    oldItem: HelperContentUiModel.Links.Item,
                    newItem: HelperContentUiModel.Links.Item
                ): Boolean {
                    // Identity is the id alone, so an item whose text changes but keeps its id is
                    // rebound in place rather than removed and reinserted.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: HelperContentUiModel.Links.Item,
                    newItem: HelperContentUiModel.Links.Item
                ): Boolean {
                    // Uses the items' equals, so any differing field triggers a rebind of that
                    // chip.
                    return oldItem == newItem
                }
            }
        ) {

        override fun getItemViewType(position: Int): Int {
            // This when has no else branch, so it must name every Item subtype; the numbers
            // returned must match the cases in onCreateViewHolder.
            return when (getItem(position)) {
                is HelperContentUiModel.Links.Item.Title -> 0
                is HelperContentUiModel.Links.Item.Link -> 1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexboxViewHolder {
            return when (viewType) {
                0 -> TitleViewHolder(parent)
                1 -> LinkViewHolder(parent)
                else -> error("Not supported viewType: $viewType")
            }
        }

        override fun onBindViewHolder(holder: FlexboxViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    private abstract inner class FlexboxViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: HelperContentUiModel.Links.Item)
    }

    private inner class TitleViewHolder(parent: ViewGroup) : FlexboxViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_helper_content_links_title, parent, false)
    ) {

        private val textView: TextView = itemView.findViewById(R.id.flexbox_text)

        override fun bind(item: HelperContentUiModel.Links.Item) {
            item as HelperContentUiModel.Links.Item.Title
            // A null text appearance falls back to Body2, and a null colour attribute falls back
            // to tertiary text, resolved against the current theme.
            textView.setTextAppearanceCompat(item.textAppearance ?: R.style.UIKit_TextAppearance_Base_Body2)
            textView.setTextColor(context.getColorByAttr(item.textColorAttr ?: R.attr.uikitTextTertiary))
            textView.text = item.text
        }
    }

    private inner class LinkViewHolder(parent: ViewGroup) : FlexboxViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_helper_content_links_link, parent, false)
    ) {

        private val textView: TextView = itemView.findViewById(R.id.flexbox_link)

        /**
         * The click listener is set once in init, so it reads this field to act on whatever item
         * was bound last as the holder gets recycled.
         */
        private var item: HelperContentUiModel.Links.Item.Link? = null

        init {
            // Ignore repeated clicks within 500 ms of the last accepted one
            var clickMillis = 0L
            textView.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Example: a click at 1000 ms sets the limit to 1500, a click at 1400 is ignored,
                // and one at 1501 is accepted. The limit is kept per holder.
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    // The position is read at click time, so it reflects where the holder sits in
                    // the inner list now.
                    item?.let { link -> link.onClicked(bindingAdapterPosition, link) }
                }
            }
        }

        override fun bind(item: HelperContentUiModel.Links.Item) {
            item as HelperContentUiModel.Links.Item.Link
            this.item = item
            textView.setTextAppearanceCompat(item.textAppearance ?: R.style.UIKit_TextAppearance_Base_Body2)
            // Links default to the blue link colour attribute instead of the tertiary colour that
            // titles use.
            textView.setTextColor(context.getColorByAttr(item.textColorAttr ?: R.attr.uikitTextBlueLink))
            textView.text = item.text
        }
    }
}
